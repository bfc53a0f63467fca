/*
 * Holds the most recent Location in an eagerly created singleton; getLocation returns null until
 * updateLocation has been called once.
 */
package com.valletia.asf.utlity;

import android.location.Location;

public class LocationSave {
    public static final LocationSave ourInstance = new LocationSave();
    public Location location;

    public static LocationSave getInstance() {
        return ourInstance;
    }
    public Location getLocation() {
        return location;
    }
    public void updateLocation(Location location) {
        this.location = location;
    }


}
