/*
 * Marker interface with no members; ReferAFriendWidget implements it.
 */
package com.galdefen.ordering.data.model.widgets

interface WidgetPromotion
