package com.obdatra.thekapilsharmashow;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.squareup.picasso.PicassoProvider;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * The app's start, not a test. Robolectric starts the manifest's Application, then this starts its
 * launcher activity, prints the main screen, saves it as target/main-screen.png, taps "Watch videos" and
 * prints the list that the sample data in stubs/ gives.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launcher {
    @Test
    public void start() throws Exception {
        // The launcher intent is looked up from the manifest rather than naming MainActivity, so
        // this starts whichever activity the manifest declares.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.obdatra.thekapilsharmashow");
        Activity main = Robolectric.buildActivity(Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
        View screen = main.getWindow().getDecorView();
        System.out.println("Main screen:");
        print(screen);
        // The NATIVE graphics mode on the class makes this drawing produce real pixels, sized to
        // the laid-out decor view.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        // The target folder must already exist, or FileOutputStream throws. PNG is lossless, so
        // the quality value 100 has no effect.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, new FileOutputStream("target/main-screen.png"));
        // Set up only after the main screen exists, and before the list that loads thumbnails.
        Robolectric.setupContentProvider(PicassoProvider.class);
        System.out.println("Video list:");
        print(AppTest.openList((MainActivity) main).recyclerView);
    }

    /** Prints each text shown and each banner container. */
    private static void print(View view) {
        if (view instanceof TextView) {
            System.out.println(view.getClass().getSimpleName() + " \"" + ((TextView) view).getText() + "\"");
        } else if (view.getId() > 0 && view.getResources().getResourceEntryName(view.getId()).startsWith("ad_view_container")) {
            System.out.println(view.getClass().getSimpleName() + " " + view.getResources().getResourceEntryName(view.getId()));
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            print(((ViewGroup) view).getChildAt(i));
        }
    }
}
