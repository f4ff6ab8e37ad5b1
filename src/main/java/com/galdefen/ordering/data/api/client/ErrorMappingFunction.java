/*
 * Lets one Function class stand in for five error-mapping functions of CustomErrorCallAdapter. The
 * index fixed at construction picks which static error method receives the adapter and the
 * incoming Throwable.
 */
package com.galdefen.ordering.data.api.client;

import io.reactivex.functions.Function;

import java.io.IOException;

/* Maps a Throwable to an error result through the adapter method selected by index. */
public final class ErrorMappingFunction implements Function {

    public final int index;
    public final CustomErrorCallAdapter adapter;

    public ErrorMappingFunction(CustomErrorCallAdapter adapter, int index) {
        this.index = index;
        this.adapter = adapter;
    }

    @Override
    public final Object apply(Object throwable) throws IOException {
        // Indexes 0 to 3 map to observable, completable, flowable and single; any other value,
        // including negatives, falls through to maybeError.
        switch (index) {
            case 0:
                return CustomErrorCallAdapter.observableError(adapter, (Throwable) throwable);
            case 1:
                return CustomErrorCallAdapter.completableError(adapter, (Throwable) throwable);
            case 2:
                return CustomErrorCallAdapter.flowableError(adapter, (Throwable) throwable);
            case 3:
                return CustomErrorCallAdapter.singleError(adapter, (Throwable) throwable);
            default:
                return CustomErrorCallAdapter.maybeError(adapter, (Throwable) throwable);
        }
    }
}
