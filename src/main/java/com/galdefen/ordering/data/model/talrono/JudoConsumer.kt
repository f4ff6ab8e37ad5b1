/*
 * Gson-mappable pair of consumer token and consumer reference, both nullable and defaulting to
 * null.
 */
package com.galdefen.ordering.data.model.talrono

data class JudoConsumer (var consumerToken: String? = null,val yourConsumerReference:String?=null)
