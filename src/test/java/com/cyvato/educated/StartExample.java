/*
 * Runs the app from WelcomeActivity under Robolectric with native graphics, accepts the privacy
 * dialog, then clicks each of the five bottom tabs. Each screen reached is drawn into a numbered
 * PNG, and its name and file are printed.
 */
package com.cyvato.educated;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.cyvato.educated.module.login.WelcomeActivity;
import com.cyvato.educated.module.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Starts the app as its host would (README: "Start the app"): the backend stand-in, then
 * WelcomeActivity under Robolectric. Prints each screen reached and saves a PNG of it under
 * target/screens. Not part of the test run.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartExample {
    /**
     * Output folder from the screens.dir system property, with target/screens as the default. n
     * numbers the files in visit order.
     */
    private final File dir = new File(System.getProperty("screens.dir", "target/screens"));
    private int n;

    @Test
    public void start() throws Exception {
        AppTestSupport.server();
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        AppTestSupport.idle();
        // The privacy dialog has its own window, so its decor view is drawn instead of the
        // activity's.
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        save("WelcomeActivity + privacy dialog", dialog);
        dialog.findViewById(R.id.tv_commit).performClick();
        AppTestSupport.idle();
        MainActivity main = AppTestSupport.follow(welcome, MainActivity.class);
        int[] tabs = {R.id.home_fral_one, R.id.home_fral_two, R.id.home_fral_three, R.id.home_fral_four, R.id.home_fral_five};
        for (int i = 0; i < tabs.length; i++) {
            main.findViewById(tabs[i]).performClick();
            AppTestSupport.idle();
            save("MainActivity tab " + (i + 1), root(main));
        }
    }

    private static View root(Activity activity) {
        return activity.getWindow().getDecorView();
    }

    private void save(String screen, View view) throws Exception {
        dir.mkdirs();
        // A view that has not been laid out has zero size, and createBitmap rejects zero
        // dimensions, so 1080 by 1920 is used instead.
        int w = view.getWidth() > 0 ? view.getWidth() : 1080, h = view.getHeight() > 0 ? view.getHeight() : 1920;
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        // Two zero-padded digits, so up to 99 files sort in visit order.
        File file = new File(dir, String.format("%02d.png", ++n));
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality argument of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screen: " + screen + " -> " + file);
    }
}
