/*
 * Turns the result code and Intent that an activity returns into a typed value, with the shape
 * chosen by the contractType fixed at construction. Type 0 reads the AndroidX permission-request
 * extras and builds a map from each permission name to whether it was granted. Every other type
 * wraps the code and Intent unchanged in an ActivityResult.
 */
package app.activityresult;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;

import androidx.activity.result.ActivityResult;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class MultiPermissionResultParser extends ResultContract {
    public final int contractType;

    public MultiPermissionResultParser(int contractType) {
        this.contractType = contractType;
    }

    @Override // app.activityresult.ResultContract
    public Object parseResult(int resultCode, Intent intent) {
        switch (contractType) {
            case 0:
                // Any code other than RESULT_OK gives an empty map.
                if (resultCode != Activity.RESULT_OK) {
                    return Collections.emptyMap();
                }
                // A missing Intent or a missing extra also gives an empty map rather than null, so
                // every type 0 result can be treated as a map.
                if (intent == null) {
                    return Collections.emptyMap();
                }
                // The two arrays are parallel: grant result i belongs to permission name i, and a
                // denied or any other non-granted code maps to false.
                String[] permissions = intent.getStringArrayExtra("androidx.activity.result.contract.extra.PERMISSIONS");
                int[] grantResults = intent.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS");
                if (grantResults == null || permissions == null) {
                    return Collections.emptyMap();
                }
                Map<String, Boolean> result = new HashMap<>();
                for (int i = 0; i < permissions.length; i++) {
                    // For a repeated permission, the last result wins.
                    result.put(permissions[i], grantResults[i] == PackageManager.PERMISSION_GRANTED);
                }
                return result;
            case 1:
            default:
                // Both inner branches build the same ActivityResult, so type 1, higher types and
                // negative types all behave alike.
                switch (contractType) {
                    case 1:
                        return new ActivityResult(resultCode, intent);
                    default:
                        return new ActivityResult(resultCode, intent);
                }
        }
    }
}
