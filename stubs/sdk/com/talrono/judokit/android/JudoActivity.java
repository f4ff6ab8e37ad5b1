// Stand-in for JudoKit Android (com.talrono.judokit.android), written for this project: the card
// screen. It shows nothing and finishes at once with an error result (card declined) carrying a
// JudoError under "com.talrono.judokit.android.error"; when a test approved Judo, with a success
// result carrying a test JudoResult under "com.talrono.judokit.android.result".
// Needs an <activity> entry in the app's AndroidManifest.xml to be started.
package com.talrono.judokit.android;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import com.talrono.judokit.android.model.JudoError;
import com.talrono.judokit.android.model.JudoResult;

public class JudoActivity extends Activity {
    static final int RESULT_SUCCESS = 2;
    static final int RESULT_ERROR = 4;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent data = new Intent();
        if (Judo.isApprovedForTests()) {
            data.putExtra("com.talrono.judokit.android.result", JudoResult.forTests());
            setResult(RESULT_SUCCESS, data);
        } else {
            data.putExtra("com.talrono.judokit.android.error",
                    new JudoError(JudoError.DECLINED, "Card declined: no payment service in this build"));
            setResult(RESULT_ERROR, data);
        }
        finish();
    }
}
