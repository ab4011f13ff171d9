/*
 * Serves as the app-wide hub that other code reaches through the static getInstance: onCreate
 * stores the instance and resources in static fields, fixes storage paths and touches PrefSetup.
 * Network calls share one lazily created Volley queue built on CustomHurlStack, which
 * addToRequestQueue tags and fills and cancelPendingRequests empties by tag. Images go through one
 * lazily configured Universal Image Loader, whose events loadImage turns into progress-bar and
 * placeholder changes before passing them on to an optional listener. The rest holds caller-set
 * activity, fragment and context references and offers logging and main-thread toast helpers;
 * getInstance yields null before onCreate runs.
 */
package in.privitor.structure.appClasses;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Toast;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;
import com.nostra13.universalimageloader.cache.memory.impl.WeakMemoryCache;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.assist.ImageLoadingListener;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.nostra13.universalimageloader.core.display.FadeInBitmapDisplayer;

import in.privitor.structure.R;
import in.privitor.structure.defaultClasses.utils.PrefSetup;
import in.privitor.structure.defaultClasses.webservice.CustomHurlStack;

import java.io.File;

public class ApplicationContext extends Application {


    /**
     * Static handle to the running application; assigned in onCreate and reset to null in
     * onTerminate, so getInstance returns null outside that span.
     */
    private static ApplicationContext mInstance;

    public static final String TAG = "ApplicationContext";
    private Fragment liveFragment;
    /**
     * External-storage paths built in onCreate; only the path objects are made, no directory is
     * created here, and getCACHE_DIR returns the internal cache instead.
     */
    File ROOT_DIR, CACHE_DIR;
    /**
     * Only CACHE_DIR_INTERNAL is assigned in this class; ROOT_DIR_INTERNAL stays null.
     */
    File CACHE_DIR_INTERNAL, ROOT_DIR_INTERNAL;
    private Activity liveActivity;
    /**
     * Main-looper handler, created on the first showToast call and reused after that.
     */
    Handler handler;
    ImageLoader imageLoader;
    private RequestQueue mRequestQueue;
    /**
     * Static copy of the application's resources so getResourses works without an instance; null
     * until onCreate.
     */
    static Resources resources;
    public static boolean isGPS_Dialog_showing = false;

    public Activity getLiveActivity() {
        return liveActivity;
    }

    public void setLiveActivity(Activity liveActivity) {
        this.liveActivity = liveActivity;
    }

    public static Resources getResourses() {
        return resources;
    }

    /**
     * Static, so setContext through any reference replaces the value every getContext caller sees;
     * null until first set.
     */
    private static Context mContext;

    public Context getContext() {
        return mContext;
    }

    public void setContext(Context mContext) {
        ApplicationContext.mContext = mContext;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        resources = getResources();
        ApplicationContext.mInstance = this;
        ROOT_DIR = new File(Environment.getExternalStorageDirectory(), "App");
        CACHE_DIR = new File(ROOT_DIR, "Cache");
        CACHE_DIR_INTERNAL = getCacheDir();
        // Called only for its side effect at startup; the returned instance is discarded.
        PrefSetup.getInstance();

    }

    @Override
    public void onTerminate() {
        super.onTerminate();
        // Android calls onTerminate only in emulated processes, so on a device mInstance is
        // normally not cleared this way.
        ApplicationContext.mInstance = null;
    }

    public static synchronized ApplicationContext getInstance() {
        return mInstance;
    }


    /**
     * Returns the internal cache from getCacheDir, not the external CACHE_DIR field.
     */
    public File getCACHE_DIR() {
        return CACHE_DIR_INTERNAL;
    }

    public void setLiveFragment(Fragment fragment) {
        this.liveFragment = fragment;
    }

    public Fragment getLiveFragment() {
        return liveFragment;
    }

    /**
     * Created on first use rather than in onCreate; the application object is the context, so the
     * queue is not tied to any activity, and later calls reuse the same queue.
     */
    public RequestQueue getRequestQueue() {
        if (mRequestQueue == null) {
            mRequestQueue = Volley.newRequestQueue(this,new CustomHurlStack());
        }

        return mRequestQueue;
    }

    /**
     * Configures the global ImageLoader singleton once: images are cached on disc and in a
     * weak-reference memory cache, scaled exactly to the target, shown as no_image for an empty
     * URI or a failure, and faded in over 300 ms. The disc cache limit is 100 * 1024 * 1024 =
     * 104,857,600 bytes.
     */
    private ImageLoader getImageLoader() {
        if (imageLoader == null) {
            DisplayImageOptions defaultOptions = new DisplayImageOptions.Builder()
                    .cacheOnDisc(true).cacheInMemory(true)
                    .imageScaleType(ImageScaleType.EXACTLY)
                    .showImageForEmptyUri(R.drawable.no_image)
                    .showImageOnFail(R.drawable.no_image)
                    .displayer(new FadeInBitmapDisplayer(300)).build();

            ImageLoaderConfiguration config = new ImageLoaderConfiguration.Builder(
                    this).defaultDisplayImageOptions(defaultOptions)
                    .memoryCache(new WeakMemoryCache())
                    .discCacheSize(100 * 1024 * 1024).build();

            // init must run before the singleton is used; keeping the result in imageLoader stops
            // later calls from this class from initialising it again.
            ImageLoader.getInstance().init(config);
            imageLoader = ImageLoader.getInstance();
        }
        return imageLoader;
    }

    public void loadImage(final String uri, final ImageView imageView, final ProgressBar progressBar,
                          final int failMessageImage) {
        loadImage(uri, imageView, progressBar, failMessageImage, null);
    }

    public void loadImage(final String uri, final ImageView imageView, final ProgressBar progressBar,
                          final int failMessageImage, final ImageLoadingListener imageLoadingListener) {
        // With no view there is nothing to show, so the call returns at once and leaves the
        // progress bar as it was.
        if (imageView == null) {

            return;

        }
        // A null URI never reaches the loader: the view gets failMessageImage, or no_image when
        // that id is 0, and the progress bar is hidden.
        if (uri == null) {

            if (failMessageImage != 0) {
                imageView.setImageResource(failMessageImage);
            } else {
                imageView.setImageResource(R.drawable.no_image);
            }
            if (progressBar != null) {
                progressBar.setVisibility(View.GONE);
            }
            return;
        }
        // Goes through getInstance rather than this; both are the same object once onCreate has
        // run. The wrapper listener below mirrors each loader event onto the progress bar and view
        // before forwarding it.
        ApplicationContext.getInstance().getImageLoader()
                .displayImage(uri, imageView, new ImageLoadingListener() {

                    @Override
                    public void onLoadingStarted(String imageUri, View view) {
                        if (progressBar != null) {
                            progressBar.setVisibility(View.VISIBLE);
                        }
                        if (view != null) {
                            // INVISIBLE hides the old image while loading but keeps its layout
                            // space, so surrounding views do not shift when it reappears.
                            view.setVisibility(View.INVISIBLE);
                        }
                        if (imageLoadingListener != null) {
                            imageLoadingListener.onLoadingStarted(
                                    imageUri, view);
                        }
                    }

                    @Override
                    public void onLoadingFailed(String imageUri, View view,
                                                FailReason failReason) {
                        if (progressBar != null) {
                            progressBar.setVisibility(View.GONE);
                        }

                        if (view != null) {
                            view.setVisibility(View.VISIBLE);

                            // A 0 id leaves whatever the loader's showImageOnFail option drew,
                            // no_image by default here; the cast relies on the view being the
                            // ImageView passed in.
                            if (failMessageImage != 0) {
                                ((ImageView) view)
                                        .setImageResource(failMessageImage);
                            }

                        }
                        if (imageLoadingListener != null) {
                            imageLoadingListener.onLoadingFailed(imageUri,
                                    view, failReason);
                        }
                    }

                    @Override
                    public void onLoadingComplete(String imageUri, View view,
                                                  Bitmap loadedImage) {
                        if (progressBar != null) {
                            progressBar.setVisibility(View.GONE);
                        }
                        if (view != null) {
                            view.setVisibility(View.VISIBLE);
                            ((ImageView) view).setImageBitmap(loadedImage);
                        }
                        if (imageLoadingListener != null) {
                            imageLoadingListener.onLoadingComplete(imageUri,
                                    view, loadedImage);
                        }

                    }

                    @Override
                    public void onLoadingCancelled(String imageUri, View view) {
                        if (progressBar != null) {
                            progressBar.setVisibility(View.GONE);
                        }
                        if (view != null) {
                            view.setVisibility(View.VISIBLE);
                            // Cancellation is treated like failure: the view is made visible again
                            // and failMessageImage is applied only when non-zero.
                            if (failMessageImage != 0) {
                                ((ImageView) view)
                                        .setImageResource(failMessageImage);
                            }
                        }
                        if (imageLoadingListener != null) {
                            imageLoadingListener.onLoadingCancelled(imageUri,
                                    view);
                        }

                    }
                });

    }

    /**
     * An empty or null tag falls back to TAG, so addToRequestQueue(req, "") tags the request
     * "ApplicationContext", the same tag the one-argument form sets.
     */
    public <T> void addToRequestQueue(Request<T> req, String tag) {
        // set the default tag if tag is empty
        req.setTag(TextUtils.isEmpty(tag) ? TAG : tag);

        getRequestQueue().add(req);
    }

    public <T> void addToRequestQueue(Request<T> req) {
        req.setTag(TAG);
        getRequestQueue().add(req);
    }

    public void cancelPendingRequests(Object tag) {
        // Does nothing when no queue exists yet instead of creating one just to cancel; passing
        // TAG cancels every request added without a custom tag.
        if (mRequestQueue != null) {
            mRequestQueue.cancelAll(tag);
        }
    }

    /**
     * Prints the exception's stack trace between error markers
     */
    public void catchException(Exception e) {
        System.err.println("***************Error***************");
        e.printStackTrace();
        System.err.println("***************Error***************");
    }

    /**
     * Writes the exception to the debug log
     */
    public void logExceptionRecord(Exception exception, Class<?> classObj) {
        logExceptionRecord(exception, classObj, false);
    }

    public void logExceptionRecord(Exception exception, Class<?> classObj, boolean doNotLog) {
        // Passing doNotLog as true suppresses the entry entirely.
        if (!doNotLog) {
            // A null classObj or exception throws here; the catch prints that failure instead of
            // letting logging crash the caller.
            try {
                Log.d(classObj.getSimpleName(), exception.getMessage(), exception);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Shows the message as a short toast, posted to the main thread
     */

    public void showToast(final String msg) {
        // Posting through a main-looper handler lets any thread call showToast; the toast uses the
        // application context, so no activity is needed.
        if(handler == null)
            handler = new Handler(Looper.getMainLooper());
        handler.post(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(ApplicationContext.this, msg, Toast.LENGTH_SHORT).show();
            }
        });
    }

}
