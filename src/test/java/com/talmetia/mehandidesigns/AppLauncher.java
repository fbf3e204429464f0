package com.talmetia.mehandidesigns;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/**
 * Starts the app under Robolectric, its host here, and saves its screen as target/main-activity.png.
 * Not a test: the README's start command runs it by name.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppLauncher {
	@Test
	public void start() throws Exception {
		MainActivity oActivity = Robolectric.buildActivity(MainActivity.class).setup().get();
		ShadowLooper.idleMainLooper();
		View oScreen = oActivity.getWindow().getDecorView();
		Bitmap oBitmap = Bitmap.createBitmap(oScreen.getWidth(), oScreen.getHeight(), Bitmap.Config.ARGB_8888);
		oScreen.draw(new Canvas(oBitmap));
		try (FileOutputStream oOut = new FileOutputStream("target/main-activity.png")) {
			oBitmap.compress(Bitmap.CompressFormat.PNG, 100, oOut);
		}
		System.out.println("MainActivity started; its screen is in target/main-activity.png");
	}
}
