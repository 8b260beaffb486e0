package com.dalnora.pack;

import static org.robolectric.Shadows.shadowOf;

import java.util.ArrayList;
import java.util.List;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start under Robolectric (the host): the backend stand-in, then the app from its manifest
 * (BaseApplication, then HomeActivity). Not a test (its name does not end in Test, so Surefire skips
 * it); AppLauncher.main runs it through JUnitCore. In review mode the backend's config has match_tf 0
 * and the install's channel is xiaomi.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class LaunchHome {
  private static final boolean REVIEW = "review".equals(System.getProperty("launch.mode"));

  @BeforeClass public static void startBackend() throws Exception {
    AppRun.server();
    if (REVIEW) AppRun.server.config().addProperty("match_tf", 0);
  }

  @Test public void launch() throws Exception {
    if (REVIEW) shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
        .getInternalMutablePackageInfo("com.dalnora.pack").applicationInfo.metaData.putString("CHANNEL", "xiaomi");
    AppRun.settle(); // the config answer, before the tabs are built
    HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
    AppRun.settle();
    List<String> texts = new ArrayList<>();
    Screens.collectTexts(activity.getWindow().getDecorView(), texts);
    System.out.println("Visible texts: " + texts);
    String name = REVIEW ? "launch-review" : "launch";
    System.out.println("Screenshot: " + Screens.screenshot(activity, name).getAbsolutePath());
  }
}
