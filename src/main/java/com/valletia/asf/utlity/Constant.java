/*
 * Static helpers shared by the screens: a busy flag for APICall, shared-preference reads, the
 * app's signing hash, starting activities, and date and district helpers. isDataProcessing is the
 * only state the class keeps.
 */
package com.valletia.asf.utlity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.util.Base64;

import com.valletia.asf.models.local.DistrictDatum;

import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class Constant {

    /**
     * True while an APICall with a loader is running.
     */
    public static boolean isDataProcessing = false;

    /**
     * Returns "" when nothing is stored under the key.
     */
    public static String getSharedPrefData(String key, Context context) {
        return AppSP.getInstance(context).readString(key);
    }

    /**
     * Base64 of the SHA digest of the package's signing certificates; "" when it has none.
     */
    public static String generateHashkey(Context context) {
        String hashKey = "";
        try {
            // A missing package or digest algorithm throws, and the catch leaves hashKey as it was
            // set above.
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);
            if (info.signatures != null && info.signatures.length > 0) {
                MessageDigest md = MessageDigest.getInstance("SHA");
                for (Signature signature : info.signatures) {
                    // All certificates feed one digest, so a package with several signers gets one
                    // combined hash.
                    md.update(signature.toByteArray());
                }
                // NO_WRAP keeps the Base64 on one line with no trailing newline.
                hashKey = Base64.encodeToString(md.digest(), Base64.NO_WRAP);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return hashKey;
    }

    public static void startNewActivity(Activity activity, Class activityClass) {
        activity.startActivity(new Intent(activity, activityClass));
    }

    /**
     * "dd-MM-yyyy" from the date picker's values, month 1 to 12.
     */
    public static String formatDateTwoDigit(int day, int month, int year) {
        // Zero-pads each part to a fixed width, e.g. (1, 2, 1990) gives "01-02-1990"; Locale.US
        // keeps the digits ASCII.
        return String.format(Locale.US, "%02d-%02d-%04d", day, month, year);
    }

    public static int getCurrentYear() {
        return Calendar.getInstance().get(Calendar.YEAR);
    }

    /**
     * Today as "yyyy-MM-dd".
     */
    public static String dateConversion() {
        // A new formatter per call avoids sharing SimpleDateFormat, which is not thread-safe.
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date());
    }

    /**
     * The districts of one division, in list order.
     */
    public static ArrayList<DistrictDatum> getDistrcitByDivisionID(ArrayList<DistrictDatum> districtData, String divisionId) {
        ArrayList<DistrictDatum> districts = new ArrayList<>();
        for (DistrictDatum district : districtData) {
            // Whole-string equality, so division "1" does not match "10"; a district with a null
            // division id throws here.
            if (district.getDivisionId().equals(divisionId)) {
                districts.add(district);
            }
        }
        return districts;
    }
}
