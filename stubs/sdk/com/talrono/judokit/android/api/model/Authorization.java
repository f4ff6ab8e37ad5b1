// Stand-in for JudoKit Android (com.talrono.judokit.android), written for this project.
package com.talrono.judokit.android.api.model;

public interface Authorization extends java.io.Serializable {}
