/*
 * Observes LiveData changes and passes each new value, with the captured Function1, to one of four
 * LiveDataExtensionsKt helpers chosen by the type code fixed at construction.
 */
package com.galdefen.ordering.ui.util.extensions;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

public final class LiveDataActionObserver implements Observer {
    public final int type;
    public final Function1 function;

    public LiveDataActionObserver(Function1 function1, int type) {
        this.type = type;
        this.function = function1;
    }

    // Dispatches to the lambda body selected by type.
    @Override
    public final void onChanged(Object obj) {
        switch (type) {
            case 0:
                LiveDataExtensionsKt.onValueChanged(function, obj);
                return;
            case 1:
                LiveDataExtensionsKt.onNonNullValueChanged(function, obj);
                return;
            case 2:
                LiveDataExtensionsKt.onEventChanged(function, obj);
                return;
            // Every type other than 0, 1 and 2 uses the distinct-value helper.
            default:
                LiveDataExtensionsKt.onDistinctValueChanged(function, obj);
                return;
        }
    }
}
