/*
 * Boots the app as a device launch would. It wires each manifest service's own binder into
 * bindService, resolves the launcher activity from the package manager and runs it through setup.
 * After the main looper settles, the decor view is laid out at 480 by 800, rendered to a PNG and
 * walked depth first to print the visible texts. hostServices is package-visible so other tests
 * can call it in their setup.
 */
package com.zendalin.ludopunchoffline;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.View.MeasureSpec;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The start: launches the manifest's launcher activity in Robolectric, draws its window to
 * target/screens/home.png and prints the texts it shows. Run by the README's start command; the
 * default test includes do not pick it up.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {
    @Test
    public void start() throws Exception {
        Context ctx = RuntimeEnvironment.getApplication();
        // Services are hosted before the activity is built so any bind it makes while starting
        // finds its binder.
        hostServices(ctx);
        // The launcher component comes from the manifest, so no activity class is named here.
        Intent launch = ctx.getPackageManager().getLaunchIntentForPackage(ctx.getPackageName());
        Activity activity = Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
        // Runs work posted during setup so the captured screen includes it.
        ShadowLooper.idleMainLooper();
        View root = activity.getWindow().getDecorView();
        // EXACTLY specs and the matching layout bounds make the view tree exactly the bitmap's
        // size.
        root.measure(MeasureSpec.makeMeasureSpec(480, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(800, MeasureSpec.EXACTLY));
        root.layout(0, 0, 480, 800);
        Bitmap bitmap = Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File out = new File("target/screens/home.png");
        // Creates target/screens when absent; mkdirs returning false when the folder exists is
        // ignored.
        out.getParentFile().mkdirs();
        try (FileOutputStream stream = new FileOutputStream(out)) {
            // PNG is lossless, so the quality argument 100 does not change the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        System.out.println("Started " + activity.getClass().getName() + ", drawn to " + out);
        printTexts(root);
    }

    /**
     * What Android does and Robolectric does not: a bindService to one of the manifest's services
     * gets that service's own binder, and media plays (as silent clips).
     */
    static void hostServices(Context ctx) throws Exception {
        // Every media source gets an empty MediaInfo, so Robolectric's player accepts any clip
        // instead of rejecting an unknown data source.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
        // GET_SERVICES fills the services array from the manifest; each entry's class is loaded
        // and must be a Service subclass or asSubclass throws.
        for (ServiceInfo info : ctx.getPackageManager().getPackageInfo(ctx.getPackageName(), PackageManager.GET_SERVICES).services) {
            Class<? extends Service> type = Class.forName(info.name).asSubclass(Service.class);
            Intent intent = new Intent(ctx, type);
            // setupService creates the service and runs its onCreate; its onBind result is
            // registered so a later bindService with an equal intent receives it.
            shadowOf((Application) ctx).setComponentNameAndServiceForBindServiceForIntent(
                    intent, new ComponentName(ctx, type), Robolectric.setupService(type).onBind(intent));
        }
    }

    private static void printTexts(View view) {
        // Buttons and edit texts print too, since they extend TextView; visibility is checked on
        // the view itself only, not on its parents.
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE
                && ((TextView) view).getText().length() > 0) {
            System.out.println("  shows: " + ((TextView) view).getText());
        }
        // Recurses into every child whatever the group's own visibility.
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                printTexts(group.getChildAt(i));
            }
        }
    }
}
