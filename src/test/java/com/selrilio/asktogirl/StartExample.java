/*
 * Walks the same path as the tests: splash, main menu, category list and first category. After
 * each step it idles the looper, prints every visible non-empty text, and draws the decor view
 * into a bitmap that it writes as a PNG. Native graphics and the 360 by 640 dp xhdpi qualifiers
 * give real pixels at a fixed size of 720 by 1280.
 */
package com.selrilio.asktogirl;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * The start (README): runs the app under Robolectric from its launcher entry, follows it through
 * each screen, prints what each shows and writes a PNG of it under target/screens. An example, not
 * a test: Surefire runs it only when asked for by name.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartExample
{
    @Test
    public void run() throws IOException
    {
        Activity splash = AppFlow.launch();
        show("1-splash", splash);

        AppFlow.idle(SplashActivity.SPLASH_DELAY_MS);
        Activity menu = AppFlow.follow(splash);
        show("2-main-menu", menu);

        menu.findViewById(R.id.imgStart).performClick();
        AppFlow.idle(0);
        Activity categories = AppFlow.follow(menu);
        show("3-categories", categories);

        // Tag "0" is the first category, the miss-you messages.
        categories.getWindow().getDecorView().findViewWithTag("0").performClick();
        AppFlow.idle(0);
        show("4-texts", AppFlow.follow(categories));
    }

    private static void show(String name, Activity activity) throws IOException
    {
        // Runs pending work such as ad answers before the screen is read and drawn.
        AppFlow.idle(0);
        View screen = activity.getWindow().getDecorView();

        StringBuilder texts = new StringBuilder();
        collectTexts(screen, texts);
        System.out.println("== " + name + " (" + activity.getClass().getSimpleName() + ")" + texts);

        // The bitmap takes the decor view's laid-out size; a zero width or height would make
        // createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        File png = new File("target/screens/" + name + ".png");
        // Creates target/screens on the first run.
        png.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(png))
        {
            // PNG is lossless, so the quality argument has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("   picture: " + png);
    }

    private static void collectTexts(View view, StringBuilder texts)
    {
        // A hidden or gone view skips its whole subtree.
        if (view.getVisibility() != View.VISIBLE)
        {
            return;
        }
        // TextViews with empty text are left out.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0)
        {
            texts.append("\n   ").append(((TextView) view).getText());
        }
        if (view instanceof ViewGroup)
        {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
            {
                collectTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
