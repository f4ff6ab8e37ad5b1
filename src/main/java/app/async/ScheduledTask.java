/*
 * Holds four arguments and, when run, passes them to one of two static calls picked by a tag that
 * each constructor fixes. Tag 0 sends a JSON object, a string, a listener and a second string to
 * ViewOnClickListener.a. Tag 1 sends a scheduler, a transport context, a callback and an event to
 * DefaultScheduler.b. The object slots are untyped and are cast back in run(), so each constructor
 * must fill them in the order that its case reads them.
 */
package app.async;

import com.facebook.appevents.suggestedevents.ViewOnClickListener;
import com.google.android.datatransport.TransportScheduleCallback;
import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.DefaultScheduler;

import org.json.JSONObject;

public final class ScheduledTask implements Runnable {
    /**
     * Picks the branch in run(); 0 comes from the JSON constructor and 1 from the scheduler
     * constructor.
     */
    public final int tag;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * The listener goes into fourth and the second string into third, matching the cast order of
     * case 0 rather than the order of the parameters.
     */
    public ScheduledTask(JSONObject jSONObject, String str, ViewOnClickListener viewOnClickListener, String str2) {
        this.tag = 0;
        this.first = jSONObject;
        this.second = str;
        this.fourth = viewOnClickListener;
        this.third = str2;
    }

    @Override
    public final void run() {
        switch (this.tag) {
            case 0:
                ViewOnClickListener.a((JSONObject) this.first, (String) this.second, (ViewOnClickListener) this.fourth, (String) this.third);
                return;
            // Any tag other than 0 takes this branch, which in practice means only tag 1.
            default:
                DefaultScheduler.b((DefaultScheduler) this.first, (TransportContext) this.second, (TransportScheduleCallback) this.third, (EventInternal) this.fourth);
                return;
        }
    }

    /**
     * Here third holds the callback and fourth the event, unlike the tag 0 layout.
     */
    public ScheduledTask(DefaultScheduler defaultScheduler, TransportContext transportContext, TransportScheduleCallback transportScheduleCallback, EventInternal eventInternal) {
        this.tag = 1;
        this.first = defaultScheduler;
        this.second = transportContext;
        this.third = transportScheduleCallback;
        this.fourth = eventInternal;
    }
}
