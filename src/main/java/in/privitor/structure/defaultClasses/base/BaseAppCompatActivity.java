package in.privitor.structure.defaultClasses.base;

import android.support.v7.app.AppCompatActivity;

import in.privitor.structure.appClasses.ApplicationContext;

/**
 * Root of the app's activities: a resumed activity becomes ApplicationContext's live activity, which
 * the webservice interactors use for their progress dialog.
 */
public abstract class BaseAppCompatActivity extends AppCompatActivity {

    @Override
    protected void onResume() {
        super.onResume();
        ApplicationContext.getInstance().setLiveActivity(this);
    }
}
