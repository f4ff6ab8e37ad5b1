// Stand-in for JudoKit Android (com.talrono.judokit.android), written for this project.
package com.talrono.judokit.android.api.factory;

import android.content.Context;
import com.talrono.judokit.android.Judo;
import com.talrono.judokit.android.api.JudoApiService;

public final class JudoApiServiceFactory {
    private JudoApiServiceFactory() {}

    public static JudoApiService createApiService(Context context, Judo judo) {
        return new JudoApiService() {};
    }
}
