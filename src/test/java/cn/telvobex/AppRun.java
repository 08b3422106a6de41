package cn.telvobex;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Parcelable;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintWriter;

/**
 * The README's start command, not a test: runs the app in its host, Robolectric. It starts the
 * application (and the services that it starts) and the replacement server (signed in as its first user), then the activity named by -Dactivity (the launcher when none is named; with no
 * launcher declared, the application alone), and writes target/screen.png and target/screen.txt.
 * -Dextras=key=value,... adds string extras to the activity's intent (a value may hold commas, as
 * JSON does); key=bool:true adds a boolean, key=new:CLASS a Parcelable made by CLASS's no-argument
 * constructor; -Ddata=URI sets its data (a link).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppRun {

    @Test
    public void run() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        for (Intent service; (service = Shadows.shadowOf(app).getNextStartedService()) != null; ) {
            Robolectric.buildService(Class.forName(service.getComponent().getClassName()).asSubclass(Service.class), service).create();
        }
        TestBackend.signIn(TestBackend.start());
        String name = System.getProperty("activity", "");
        Intent intent;
        if (name.isEmpty()) {
            intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
            if (intent == null) {
                write(null, "No launcher is declared: the application " + app.getClass().getName() + " was started alone.");
                return;
            }
        } else {
            intent = new Intent().setClassName(app, name);
        }
        for (String pair : System.getProperty("extras", "").split(",(?=[\\w.]+=)")) {
            int eq = pair.indexOf('=');
            String value = pair.substring(eq + 1);
            if (eq > 0 && value.startsWith("bool:")) {
                intent.putExtra(pair.substring(0, eq), Boolean.parseBoolean(value.substring(5)));
            } else if (eq > 0 && value.startsWith("new:")) {
                intent.putExtra(pair.substring(0, eq), (Parcelable) Class.forName(value.substring(4)).newInstance());
            } else if (eq > 0) {
                intent.putExtra(pair.substring(0, eq), value);
            }
        }
        if (!System.getProperty("data", "").isEmpty()) {
            intent.setData(Uri.parse(System.getProperty("data")));
        }
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        TestBackend.idle();
        write(activity.getWindow().getDecorView().getRootView(), "Activity: " + type.getName());
    }

    private static void write(View root, String header) throws Exception {
        new File("target").mkdirs();
        StringBuilder texts = new StringBuilder(header).append('\n');
        if (root != null) {
            Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            FileOutputStream out = new FileOutputStream("target/screen.png");
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            out.close();
            collect(root, texts);
        }
        PrintWriter writer = new PrintWriter("target/screen.txt", "UTF-8");
        writer.print(texts);
        writer.close();
        System.out.print(texts);
    }

    private static void collect(View view, StringBuilder texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), texts);
            }
        }
    }
}
