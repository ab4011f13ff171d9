package in.privitor.structure.defaultClasses.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

import in.privitor.structure.appClasses.ApplicationContext;
import in.privitor.structure.appClasses.beans.BeanUser;

/**
 * The signed-in user, kept as JSON in the app's SharedPreferences. The preferences are looked up
 * on each call, so the values always belong to the running application.
 */
public class PrefSetup {

    private static final String PREF_NAME = "PrefSetup";
    private static final String KEY_USER_DETAIL = "userDetail";

    private static PrefSetup prefSetup;

    public static PrefSetup getInstance() {
        if (prefSetup == null) {
            prefSetup = new PrefSetup();
        }
        return prefSetup;
    }

    private SharedPreferences getPreferences() {
        return ApplicationContext.getInstance().getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Never null: with no stored user an empty BeanUser is returned, whose employee code is null.
     */
    public BeanUser getUserDetail() {
        String json = getPreferences().getString(KEY_USER_DETAIL, null);
        return json == null ? new BeanUser() : new Gson().fromJson(json, BeanUser.class);
    }

    public void setUserDetail(BeanUser beanUser) {
        getPreferences().edit().putString(KEY_USER_DETAIL, new Gson().toJson(beanUser)).commit();
    }

    /**
     * Removes every stored value, used on logout.
     */
    public void clearPrefSetup() {
        getPreferences().edit().clear().commit();
    }
}
