package start;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;
import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;
import java.util.concurrent.TimeUnit;
import com.welsalia.common.util.AppConfig;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;
import standin.StandInServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * Runs the app from its launcher activity the way Android would: activities that the app starts are
 * launched, finished ones go away, and after each step the screen (every window, dialogs included) is
 * drawn to target/screens/NN-step.png. Steps: agree / refuse (the privacy dialog's buttons), allow (the
 * system's settings grant the app its permissions), scroll (a swipe to the end), back, text:T (click the
 * view showing text T, or an image described so), id:NAME (click the view with that id), type:NAME=TEXT (type TEXT into the field
 * with that id, or else showing that hint), switch:KEY=VALUE (one of the library's switches, AppConfig,
 * from then on; not vip_for_all). Before the launch: channel:NAME (the app's publishing channel).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Screens {
    /**
     * The top activity is peek(), and it is the only resumed one. Those below were paused and
     * stopped in launch, and settle resumes one again when everything above it finishes.
     */
    private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();
    /**
     * This counter is raised before each file name, so the first screen is 01-launch.png and the
     * step after it writes 02.
     */
    private int shot;

    @Test
    public void run() throws Exception {
        // started inside the sandbox, as the tests do: the app's TLS and the stand-ins' then agree on the providers
        try (StandInServer ignored = new StandInServer().start()) {
            // The servers close when the steps end, whether they succeed or throw.
            runSteps();
        }
    }

    private void runSteps() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        String steps = System.getProperty("start.steps", "").trim();
        List<String> userSteps = new ArrayList<>();
        // An empty property gives no steps. Two spaces in a row give an empty step, which perform
        // rejects as unknown.
        for (String step : steps.isEmpty() ? new String[0] : steps.split(" ")) {
            // A channel step takes effect before the launch wherever it stands in the list, and it
            // gets no screen of its own.
            if (step.startsWith("channel:")) {
                shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName())
                        .applicationInfo.metaData.putString("CHANNEL", step.substring(8));
            } else {
                userSteps.add(step);
            }
        }
        // This is registered before the launch, so MediaStore queries the app makes while starting
        // already reach MediaStandIn.
        Robolectric.setupContentProvider(MediaStandIn.class, android.provider.MediaStore.AUTHORITY);
        // With no launcher activity this is null, and launch then fails on it.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        launch(launch);
        settle();
        shoot("launch");
        for (String step : userSteps) {
            perform(step);
            settle();
            // Characters other than letters and digits become "_", so "text:下一步" as the first step
            // writes 02-text_下一步.png.
            shoot(step.replaceAll("[^\\p{L}\\p{N}]", "_"));
        }
    }

    private void perform(String step) {
        if (step.equals("agree") || step.equals("refuse")) {
            clickText(step.equals("agree") ? "同意" : "不同意");
        } else if (step.startsWith("switch:")) {
            // one of the library's switches, as its backend would send it
            String[] kv = step.substring(7).split("=", 2);
            if (kv[0].equals("vip_for_all")) {
                // that switch makes every user VIP: a start stays behind the purchase check
                throw new IllegalArgumentException("a start cannot pass the VIP check: " + step);
            }
            try {
                // Only "true" and "false" go in as JSON booleans; "switch:x=1" sends the string
                // "1".
                AppConfig.apply(new JSONObject().put(kv[0], kv[1].matches("true|false") ? (Object) Boolean.valueOf(kv[1]) : kv[1]));
            } catch (org.json.JSONException e) {
                throw new IllegalArgumentException(step, e);
            }
        } else if (step.equals("allow")) {
            // the system's settings: the user allows the app every permission it declares
            Application app = RuntimeEnvironment.getApplication();
            try {
                // These are the permissions the manifest requests. They are granted at once with
                // no dialog, and the app sees them only when it next checks.
                shadowOf(app).grantPermissions(app.getPackageManager().getPackageInfo(app.getPackageName(),
                        android.content.pm.PackageManager.GET_PERMISSIONS).requestedPermissions);
            } catch (android.content.pm.PackageManager.NameNotFoundException e) {
                throw new IllegalStateException(e);
            }
        } else if (step.equals("scroll")) {
            // a swipe up: what can scroll down goes to its end
            for (View root : shownWindows()) {
                scrollDown(root);
            }
        } else if (step.equals("back")) {
            // Back reaches only the top activity, not a dialog over it; if the activity finishes,
            // settle pops it. This needs an activity on the stack.
            stack.peek().get().onBackPressed();
        } else if (step.startsWith("text:")) {
            clickText(step.substring(5));
        } else if (step.startsWith("id:")) {
            Activity top = stack.peek().get();
            // An unknown name gives 0, while a view without an id has View.NO_ID (-1), so this
            // step then ends in the exception below.
            int id = top.getResources().getIdentifier(step.substring(3), "id", top.getPackageName());
            // Windows are searched in added order here, so the activity's own window comes before
            // dialogs. clickText searches from the newest window instead.
            for (View root : shownWindows()) {
                View v = onScreen(root, id);
                if (v != null) {
                    v.performClick();
                    return;
                }
            }
            throw new IllegalStateException("no view shows id " + step.substring(3));
        } else if (step.startsWith("type:")) {
            String[] idText = step.substring(5).split("=", 2);
            Activity top = stack.peek().get();
            int id = top.getResources().getIdentifier(idText[0], "id", top.getPackageName());
            for (View root : shownWindows()) {
                // An id of 0 means the name is no id, so it is taken as a hint text. findViewById
                // ignores visibility, which the next check covers.
                View v = id != 0 ? root.findViewById(id) : findHint(root, idText[0]);
                if (v instanceof TextView && v.isShown()) {
                    ((TextView) v).setText(idText[1]);
                    return;
                }
            }
            throw new IllegalStateException("no text field shows id or hint " + idText[0]);
        } else {
            throw new IllegalArgumentException("unknown step " + step);
        }
    }

    private void clickText(String text) {
        List<View> windows = shownWindows();
        // The search goes from the newest window back, so when a dialog and the activity show the
        // same text, the dialog's view is clicked.
        for (int i = windows.size() - 1; i >= 0; i--) {
            View v = findText(windows.get(i), text);
            if (v != null) {
                v.performClick();
                return;
            }
        }
        throw new IllegalStateException("no view shows the text " + text);
    }

    private static void scrollDown(View v) {
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                scrollDown(((ViewGroup) v).getChildAt(i));
            }
        }
        // Children are scrolled before their parents. At most 100 view heights per view keep an
        // endless list, or a view of height 0, from looping forever.
        for (int i = 0; v.isShown() && v.canScrollVertically(1) && i < 100; i++) {
            v.scrollBy(0, v.getHeight());
        }
    }

    /** The first view with that id that shows on the screen (a pager's other pages do not). */
    private static View onScreen(View v, int id) {
        // getGlobalVisibleRect is false for a view clipped entirely off screen, such as a pager's
        // other page.
        if (v.getId() == id && v.isShown() && v.getGlobalVisibleRect(new Rect())) {
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = onScreen(((ViewGroup) v).getChildAt(i), id);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static View findHint(View v, String hint) {
        // A null hint becomes the text "null" here, and so does a null description below.
        if (v instanceof TextView && hint.contentEquals(String.valueOf(((TextView) v).getHint()))) {
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = findHint(((ViewGroup) v).getChildAt(i), hint);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static View findText(View v, String text) {
        if (!v.isShown()) {
            return null;
        }
        // a text, or an image's description
        if ((v instanceof TextView && text.contentEquals(((TextView) v).getText())
                || text.contentEquals(String.valueOf(v.getContentDescription())))
                && v.getGlobalVisibleRect(new Rect())) {
            View clickable = v;
            // A label inside a clickable row gets no click itself, so the click goes to the
            // nearest clickable ancestor. If there is none, the view itself is returned.
            while (!clickable.isClickable() && clickable.getParent() instanceof View) {
                clickable = (View) clickable.getParent();
            }
            return clickable.isClickable() ? clickable : v;
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                View found = findText(g.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private void launch(Intent intent) throws ClassNotFoundException {
        // This needs an explicit component whose class is in this app. Otherwise it fails with a
        // NullPointerException or ClassNotFoundException.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        if (!stack.isEmpty()) {
            stack.peek().pause().stop();
        }
        // setup() runs create, start, postCreate, resume and visible, so the new activity's window
        // is laid out before settle.
        stack.push(Robolectric.buildActivity(type, intent).setup());
    }

    /** Lets the main looper, timers and background work run until the app shows what it shows next. */
    private void settle() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // There is no early exit. Each step takes 50 rounds of 100 ms of looper time plus 100 ms
        // of real sleep, so about 5 s of each. The sleep lets background threads finish.
        for (int round = 0; round < 50; round++) {
            shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS);
            Thread.sleep(100);
            // One started activity is taken per round. An intent with no component, such as an
            // implicit one, is dropped.
            Intent next = shadowOf(app).getNextStartedActivity();
            if (next != null && next.getComponent() != null) {
                launch(next);
            }
            // Several activities finishing in one round are popped top down, and the first one
            // left is started and resumed. An empty stack means the app closed.
            while (!stack.isEmpty() && stack.peek().get().isFinishing()) {
                stack.pop().pause().stop().destroy();
                if (!stack.isEmpty()) {
                    stack.peek().start().resume();
                }
            }
        }
    }

    /** The windows but those of the activities below the top one, which are hidden. */
    private List<View> shownWindows() {
        List<View> windows = windows();
        for (ActivityController<? extends Activity> below : stack) {
            // This is a reference comparison, so only the top controller's window stays.
            if (below != stack.peek()) {
                windows.remove(below.get().getWindow().getDecorView());
            }
        }
        return windows;
    }

    @SuppressWarnings("unchecked")
    private static List<View> windows() {
        try {
            // The private mViews list of WindowManagerGlobal holds every window's root view in the
            // order added. The copy lets callers remove and sort without touching the framework's
            // list.
            Class<?> global = Class.forName("android.view.WindowManagerGlobal");
            Object instance = global.getMethod("getInstance").invoke(null);
            Field views = global.getDeclaredField("mViews");
            views.setAccessible(true);
            return new ArrayList<>((List<View>) views.get(instance));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private void shoot(String name) throws Exception {
        File dir = new File("target/screens");
        dir.mkdirs();
        // The number is taken even when the app has closed, so file numbers keep following the
        // steps.
        File out = new File(dir, String.format("%02d-%s.png", ++shot, name));
        if (stack.isEmpty()) {
            System.out.println("start: the app closed (" + name + "); no screen for " + out);
            return;
        }
        View decor = stack.peek().get().getWindow().getDecorView();
        int w = decor.getWidth(), h = decor.getHeight();
        // The bitmap takes the top activity's size; createBitmap throws when the width or height
        // is 0.
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        List<View> roots = windows();
        // windows are listed in the order they were added: the activity's own window first, dialogs above it
        roots.sort((a, b) -> Integer.compare(((WindowManager.LayoutParams) a.getLayoutParams()).type,
                ((WindowManager.LayoutParams) b.getLayoutParams()).type));
        for (View root : roots) {
            // Hidden windows and windows not laid out yet are skipped.
            if (root.getVisibility() != View.VISIBLE || root.getWidth() == 0) {
                continue;
            }
            WindowManager.LayoutParams lp = (WindowManager.LayoutParams) root.getLayoutParams();
            if ((lp.flags & WindowManager.LayoutParams.FLAG_DIM_BEHIND) != 0) {
                // The dim darkens everything drawn so far before the dialog goes on top. A
                // dimAmount of 0.6 gives black at alpha 153.
                canvas.drawColor(Color.argb((int) (lp.dimAmount * 255), 0, 0, 0));
            }
            Rect frame = new Rect();
            // Gravity 0 is taken as top-start. A centred 600×400 dialog on a 1080×1920 screen
            // lands at (240, 760).
            Gravity.apply(lp.gravity == 0 ? Gravity.TOP | Gravity.START : lp.gravity,
                    root.getWidth(), root.getHeight(), new Rect(0, 0, w, h), frame);
            canvas.save();
            canvas.translate(frame.left, frame.top);
            root.draw(canvas);
            // The restore puts the next window back at the screen's origin.
            canvas.restore();
        }
        try (FileOutputStream file = new FileOutputStream(out)) {
            // PNG is lossless, so the quality argument of 100 is ignored.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, file);
        }
        System.out.println("start: " + stack.peek().get().getClass().getSimpleName() + " -> " + out
                + (ShadowToast.getLatestToast() == null ? "" : " (last toast: " + ShadowToast.getTextOfLatestToast() + ")"));
    }
}
