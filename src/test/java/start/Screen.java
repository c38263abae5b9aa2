/*
 * Drives the app from a script as one Robolectric test: it builds the first screen's intent from
 * the start.args property, then reads steps from standard input until input ends or no screen is
 * left. Screens are kept as activity controllers on a stack whose top is the current screen. After
 * each step, settle waits for network traffic and pushes newly started screens. It also pops
 * finished ones and hands their results back. It then prints SMS log lines, the latest toast, the
 * top screen's visible texts and any dialog, and saves a PNG. Card and Network supply the NFC card
 * and the backend.
 */
package start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.AbsListView;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.Serializable;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Deque;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

/**
 * Opens a screen as `am start` would (the launcher activity when no class is given), prints its
 * visible texts and writes target/screens/N.png after every step read from standard input:
 * type ID TEXT, click ID [N] (the Nth shown view with that id), check ID, link ID N (the Nth link of
 * a text), row ID N (a list row, or a spinner's Nth choice), scroll ID (drags a list to its end),
 * back, nfc on|off, tap CARDNO [FEN], pick FILE (answers the screen's request for an image), wechat
 * (installs WeChat). An extra written key:Class=JSON is that Serializable class made from the JSON.
 * The main looper's clock moves with the wait; a covered screen is paused and stopped.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = Card.class)
public class Screen {

    /**
     * Controllers with the current screen first; a screen below the top is paused and stopped but
     * kept, so results can be handed back to it.
     */
    private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();
    /**
     * Number of the last PNG written, so files go 1.png, 2.png and on within a run.
     */
    private int shot;
    /**
     * Toasts already reported, compared with Robolectric's running count so a toast is printed
     * once.
     */
    private int toasts;
    /**
     * Index of the next SMSSDK log line to print.
     */
    private int smsShown;
    /**
     * The last intent that went outside the app or had no component, kept so a later pick step can
     * answer it.
     */
    private Intent asked;

    @Test
    public void open() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The property holds newline-separated lines: a class name (empty for the launcher
        // activity), then one extra per line.
        String[] args = System.getProperty("start.args", "").split("\n");
        Intent intent;
        if (args[0].isEmpty()) {
            intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        } else {
            intent = new Intent().setClassName(context, args[0]);
        }
        for (int i = 1; i < args.length; i++) {
            // The limit of 2 keeps any '=' inside a value or JSON.
            String[] kv = args[i].split("=", 2);
            String[] key = kv[0].split(":", 2);
            if (key.length > 1) {
                // A key of the form name:Class turns the JSON into an instance of that class,
                // which must be Serializable.
                intent.putExtra(key[0], (Serializable) new Gson().fromJson(kv[1], Class.forName(key[1])));
            } else {
                intent.putExtra(kv[0], kv[1]);
            }
        }
        Network.start();
        // Each run starts with NFC off, so a screen that checks it sees it disabled until an nfc
        // on step.
        Card.nfc(false);
        push(intent);
        settle();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null && !stack.isEmpty(); ) {
            if (!line.isBlank()) {
                System.out.println("> " + line);
                try {
                    // At most three parts, so the text of a type step keeps its inner spaces.
                    step(line.trim().split("\\s+", 3));
                } catch (RuntimeException e) {
                    System.out.println("step failed: " + e);
                }
                settle();
            }
        }
    }

    @SuppressWarnings("unchecked")
    private void push(Intent intent) throws ClassNotFoundException {
        // Pauses the old top before the new screen is set up and stops it afterwards, following
        // the order of Android's own lifecycle.
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        ActivityController<? extends Activity> below = stack.peek();
        if (below != null) {
            below.pause();
        }
        stack.push(Robolectric.buildActivity(cls, intent).setup());
        if (below != null) {
            below.stop();
        }
    }

    private void step(String[] cmd) {
        Activity activity = stack.peek().get();
        // Only steps whose second word is a view id look it up; nfc, tap and pick take other
        // arguments, and back and wechat have none, so view stays null.
        View view = cmd.length > 1 && !cmd[0].matches("nfc|tap|pick") ? find(activity, cmd[1]) : null;
        switch (cmd[0]) {
            case "type":
                ((EditText) view).setText(cmd.length > 2 ? cmd[2] : "");
                break;
            case "click":
                (cmd.length > 2 ? shown(activity, cmd[1]).get(Integer.parseInt(cmd[2]) - 1) : view).performClick();
                break;
            case "check":
                ((CompoundButton) view).setChecked(!((CompoundButton) view).isChecked());
                break;
            case "link":
                Spanned text = (Spanned) ((TextView) view).getText();
                ClickableSpan[] links = text.getSpans(0, text.length(), ClickableSpan.class);
                // Spans are sorted by where they start, so link 1 is the leftmost link in the
                // text.
                Arrays.sort(links, Comparator.comparingInt(text::getSpanStart));
                links[Integer.parseInt(cmd[2]) - 1].onClick(view);
                break;
            case "row":
                row(view, Integer.parseInt(cmd[2]));
                break;
            case "scroll":
                scroll(view);
                break;
            case "nfc":
                Card.nfc("on".equals(cmd[1]));
                break;
            case "tap":
                Card.tap(cmd[1], cmd.length > 2 ? Integer.parseInt(cmd[2]) : 0);
                break;
            case "pick":
                // Delivers the chosen file as a successful result for the intent saved in asked.
                shadowOf(activity).receiveResult(asked, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(new File(cmd[1]).getAbsoluteFile())));
                break;
            case "wechat":
                Network.installWeChat();
                break;
            case "back":
                // Sends the key down and then up, as a hardware back press does.
                activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
                activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
                break;
            default:
                System.out.println("unknown step: " + cmd[0]);
        }
    }

    private static View find(Activity activity, String idName) {
        int id = activity.getResources().getIdentifier(idName, "id", activity.getPackageName());
        Dialog dialog = dialog(activity);
        // The newest dialog of this screen is searched first, so its view wins over a view with
        // the same id beneath it.
        View view = dialog != null ? dialog.findViewById(id) : null;
        return view != null ? view : activity.findViewById(id);
    }

    /** The shown views with that id, in the order their texts are printed. */
    private static List<View> shown(Activity activity, String idName) {
        int id = activity.getResources().getIdentifier(idName, "id", activity.getPackageName());
        List<View> views = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), id, views);
        Dialog dialog = dialog(activity);
        if (dialog != null) {
            collect(dialog.getWindow().getDecorView(), id, views);
        }
        return views;
    }

    private static void collect(View view, int id, List<View> views) {
        if (view.isShown() && view.getId() == id) {
            views.add(view);
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            collect(((ViewGroup) view).getChildAt(i), id, views);
        }
    }

    /** The latest dialog showing over this screen. */
    private static Dialog dialog(Activity activity) {
        List<Dialog> dialogs = ShadowDialog.getShownDialogs();
        // Walks from the newest shown dialog back to the oldest.
        for (int i = dialogs.size() - 1; i >= 0; i--) {
            Context context = dialogs.get(i).getContext();
            // Unwraps context wrappers until the owning activity is reached, so dialogs built on a
            // themed context still count as this screen's.
            while (context instanceof ContextWrapper && !(context instanceof Activity)) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            if (dialogs.get(i).isShowing() && context == activity) {
                return dialogs.get(i);
            }
        }
        return null;
    }

    private static void row(View list, int position) {
        if (list instanceof RecyclerView) {
            ((RecyclerView) list).findViewHolderForAdapterPosition(position).itemView.performClick();
            return;
        } else if (list instanceof Spinner) {
            ((Spinner) list).setSelection(position);
            return;
        }
        ListView listView = (ListView) list;
        // After the selection, the looper runs for 100 ms so the list lays out around that
        // position.
        listView.setSelection(position);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        // Child indexes are counted from the first visible row: position 7 with row 5 first
        // visible gives child 2.
        View child = listView.getChildAt(position - listView.getFirstVisiblePosition());
        // A row with its own listener takes the click; otherwise the list's item-click listener
        // gets it.
        if (child.hasOnClickListeners()) {
            child.performClick();
        } else {
            listView.performItemClick(child, position, listView.getItemIdAtPosition(position));
        }
    }

    /** Slow drags upward, so the list stops without a fling and reports that it is idle. */
    public static void scroll(View list) {
        // Up to 20 drags, stopping once a plain list shows its last item or any other view can
        // scroll down no further.
        for (int i = 0; i < 20 && (list instanceof AbsListView ? ((AbsListView) list).getLastVisiblePosition() < ((AbsListView) list).getCount() - 1
                : list.canScrollVertically(1)); i++) {
            float x = list.getWidth() / 2f;
            float from = list.getHeight() * 0.8f;
            long t = SystemClock.uptimeMillis();
            list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, from, 0));
            float y = from;
            for (int k = 1; k <= 10; k++) {
                // Ten moves of 6% of the height each, 200 ms apart: on a 1000-pixel list the
                // finger goes from 800 to 200 in two seconds.
                y = from - k * list.getHeight() * 0.06f;
                list.dispatchTouchEvent(MotionEvent.obtain(t, t + k * 200, MotionEvent.ACTION_MOVE, x, y, 0));
            }
            // Lifting two seconds after the last move leaves no speed, so no fling follows.
            list.dispatchTouchEvent(MotionEvent.obtain(t, t + 4000, MotionEvent.ACTION_UP, x, y, 0));
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** Lets the requests end and the main thread catch up, follows opened and closed screens, shows the top one. */
    private void settle() throws Exception {
        Network.await();
        while (!stack.isEmpty()) {
            // Collects the finishing screens below the top into a list before removing them, so
            // the stack is not changed while the stream reads it.
            stack.stream().skip(1).filter(c -> c.get().isFinishing()).toList().forEach(c -> {
                System.out.println("closes " + c.get().getClass().getName());
                stack.remove(c);
                c.destroy();
            });
            Activity top = stack.peek().get();
            Intent next = shadowOf(top).getNextStartedActivity();
            // An intent with no component or one naming another package is only reported and
            // saved; the loop then looks at the next started intent.
            if (next != null && (next.getComponent() == null || !next.getComponent().getPackageName().equals(top.getPackageName()))) {
                System.out.println(next.getComponent() == null ? "asks " + next
                        : "hands to " + next.getComponent().flattenToShortString());
                asked = next;
            } else if (next != null) {
                System.out.println("opens " + next.getComponent().getClassName());
                push(next);
                Network.await();
            } else if (top.isFinishing()) {
                System.out.println("closes " + top.getClass().getName());
                // Pops the closing screen and pauses it; the one below then restarts, gets the
                // result matched by the closed screen's own intent, and resumes before the closed
                // one is stopped and destroyed.
                ActivityController<? extends Activity> closed = stack.pop().pause();
                if (!stack.isEmpty()) {
                    stack.peek().restart();
                    shadowOf(stack.peek().get()).receiveResult(top.getIntent(), shadowOf(top).getResultCode(), shadowOf(top).getResultIntent());
                    stack.peek().resume();
                }
                closed.stop().destroy();
                Network.await();
            } else {
                // Stops once the top neither started anything nor is finishing.
                break;
            }
        }
        List<ShadowLog.LogItem> sms = ShadowLog.getLogsForTag("SMSSDK");
        for (; smsShown < sms.size(); smsShown++) {
            System.out.println("sms: " + sms.get(smsShown).msg);
        }
        // When several toasts appeared during one step, only the latest one's text is printed.
        if (toasts < ShadowToast.shownToastCount()) {
            toasts = ShadowToast.shownToastCount();
            System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
        }
        // All screens closed: nothing is left to print, and the read loop in open ends.
        if (stack.isEmpty()) {
            return;
        }
        Activity top = stack.peek().get();
        System.out.println("== " + top.getClass().getName());
        View root = top.getWindow().getDecorView();
        print(root, "  ");
        Dialog dialog = dialog(top);
        if (dialog != null) {
            System.out.println("  dialog:");
            print(dialog.getWindow().getDecorView(), "    ");
        }
        File file = new File("target/screens/" + (++shot) + ".png");
        file.getParentFile().mkdirs();
        // Only the screen's own window is drawn into the PNG; a dialog is printed above it but not
        // drawn.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("png: " + file.getPath());
    }

    private static void print(View view, String indent) {
        // A hidden view and its whole subtree are left out.
        if (!view.isShown()) {
            return;
        }
        String id = view.getId() > 0 ? "[" + view.getResources().getResourceEntryName(view.getId()) + "] " : "";
        if (view instanceof TextView) {
            TextView tv = (TextView) view;
            String mark = view instanceof CompoundButton ? (((CompoundButton) view).isChecked() ? "(x) " : "( ) ") : "";
            // An empty EditText shows its hint in parentheses instead.
            String text = tv.getText().length() > 0 || !(view instanceof EditText) ? tv.getText().toString()
                    : "(" + tv.getHint() + ")";
            // An empty text without an id prints nothing.
            if (!text.isEmpty() || !id.isEmpty()) {
                System.out.println(indent + id + mark + text);
            }
        } else if (view instanceof WebView) {
            ShadowWebView.LoadDataWithBaseURL data = shadowOf((WebView) view).getLastLoadDataWithBaseURL();
            // A WebView prints the data from its last loadDataWithBaseURL, or else its last loaded
            // URL.
            System.out.println(indent + id + "web: " + (data != null ? data.data : shadowOf((WebView) view).getLastLoadedUrl()));
        } else if (!(view instanceof ViewGroup) && view.getContentDescription() != null) {
            System.out.println(indent + id + view.getContentDescription().toString().replace("\n", "; "));
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                // Children print with the same indent, so the output is a flat list in layout
                // order.
                print(((ViewGroup) view).getChildAt(i), indent);
            }
        }
    }
}
