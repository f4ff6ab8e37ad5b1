/*
 * Carries the venues screen's single navigation argument, venueType, and converts it between a
 * Bundle, a SavedStateHandle and an internal map. fromBundle and fromSavedStateHandle read the key
 * if it is present and otherwise store 1, so instances built that way always hold a value.
 * toBundle and toSavedStateHandle write the value back with the same fallback. Builder either
 * copies an existing instance's map or starts empty, and lets callers set the value before calling
 * build.
 */
package com.galdefen.orderingapp.ui.order.venues;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class VenuesFragmentArgs implements NavArgs {
  /**
   * Raw map from argument name to boxed value; the only key used is "venueType".
   */
  private final HashMap arguments = new HashMap();

  private VenuesFragmentArgs() {
  }

  private VenuesFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static VenuesFragmentArgs fromBundle(@NonNull Bundle bundle) {
    VenuesFragmentArgs __result = new VenuesFragmentArgs();
    // Lets any parcelled values in the bundle be rebuilt with this app's classes; an int needs
    // none of this.
    bundle.setClassLoader(VenuesFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("venueType")) {
      int venueType;
      venueType = bundle.getInt("venueType");
      __result.arguments.put("venueType", venueType);
    } else {
      // A missing key defaults to 1, so an empty bundle yields getVenueType() == 1.
      __result.arguments.put("venueType", 1);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static VenuesFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
    VenuesFragmentArgs __result = new VenuesFragmentArgs();
    if (savedStateHandle.contains("venueType")) {
      int venueType;
      // Unboxes the stored Integer, so a null stored under this key throws NullPointerException
      // here.
      venueType = savedStateHandle.get("venueType");
      __result.arguments.put("venueType", venueType);
    } else {
      // Same fallback as fromBundle, so both sources agree when the key is absent.
      __result.arguments.put("venueType", 1);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public int getVenueType() {
    // Unboxes the map value, so an instance built from a Builder whose setVenueType was never
    // called throws NullPointerException here.
    return (int) arguments.get("venueType");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("venueType")) {
      int venueType = (int) arguments.get("venueType");
      __result.putInt("venueType", venueType);
    } else {
      __result.putInt("venueType", 1);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("venueType")) {
      int venueType = (int) arguments.get("venueType");
      __result.set("venueType", venueType);
    } else {
      __result.set("venueType", 1);
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    VenuesFragmentArgs that = (VenuesFragmentArgs) object;
    // Presence is compared first, so an instance lacking the key never equals one that has it.
    if (arguments.containsKey("venueType") != that.arguments.containsKey("venueType")) {
      return false;
    }
    if (getVenueType() != that.getVenueType()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // The hash depends only on venueType; for example, venueType 1 gives 31 * 1 + 1 = 32.
    result = 31 * result + getVenueType();
    return result;
  }

  @Override
  public String toString() {
    return "VenuesFragmentArgs{"
        + "venueType=" + getVenueType()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull VenuesFragmentArgs original) {
      // Copies the entries, so later setVenueType calls on the builder leave the original args
      // unchanged.
      this.arguments.putAll(original.arguments);
    }

    public Builder() {
    }

    @NonNull
    public VenuesFragmentArgs build() {
      // The private constructor copies the builder's map again, so later builder changes do not
      // reach the built instance.
      VenuesFragmentArgs result = new VenuesFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setVenueType(int venueType) {
      this.arguments.put("venueType", venueType);
      return this;
    }

    @SuppressWarnings("unchecked")
    public int getVenueType() {
      // Throws NullPointerException if the value has not been set yet on a builder created with
      // the no-argument constructor.
      return (int) arguments.get("venueType");
    }
  }
}
