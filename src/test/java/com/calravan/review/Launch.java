package com.calravan.review;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.squareup.picasso.Picasso;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * Starts the app as Android does, from the manifest's launcher entry, and reads its screens as a
 * person would.
 */
final class Launch {

    /** The launcher activity that the manifest names, started and laid out, as in a new process. */
    static ActivityController<? extends Activity> home() throws Exception {
        newPicasso();
        Context app = RuntimeEnvironment.getApplication();
        return start(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
    }

    /** Starts the activity that the intent names, as Android does for startActivity. */
    static ActivityController<? extends Activity> start(Intent intent) throws Exception {
        Class<? extends Activity> activity =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(activity, intent).setup();
        idle();
        return controller;
    }

    /** Taps the home list's tile at the position and starts the page that the tap asks for. */
    static ActivityController<? extends Activity> open(Activity home, int position) throws Exception {
        row(home, R.id.indexRecyclerView, position).performClick();
        return start(shadowOf(home).getNextStartedActivity());
    }

    /**
     * Robolectric keeps Picasso's singleton from one test to the next but empties every looper's
     * queue in between, so a load that a test leaves running can lose its completion message and
     * stay pending for good; a later test that loads the same picture would then wait on it. Each
     * test gets its own Picasso, as a new process of the app does. The last one is left idle: its
     * shutdown would unregister a receiver that Robolectric has already dropped.
     */
    private static void newPicasso() throws ReflectiveOperationException {
        Field singleton = Picasso.class.getDeclaredField("singleton");
        singleton.setAccessible(true);
        singleton.set(null, null);
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The list's row at the position, scrolled into view, once Picasso has put each picture that it
     * loads for the row in place of the placeholder (five seconds at most).
     */
    static View row(Activity activity, int listId, int position) throws InterruptedException {
        RecyclerView list = (RecyclerView) activity.findViewById(listId);
        list.scrollToPosition(position);
        RecyclerView.ViewHolder holder = null;
        for (int i = 0; i < 200 && (holder == null || loading(holder.itemView)); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(25));
            holder = list.findViewHolderForAdapterPosition(position);
        }
        return holder.itemView;
    }

    private static boolean loading(View view) {
        if (view instanceof ImageView && view.getVisibility() == View.VISIBLE) {
            return ((ImageView) view).getDrawable() instanceof BitmapDrawable && shown(view).isEmpty();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (loading(((ViewGroup) view).getChildAt(i))) {
                    return true;
                }
            }
        }
        return false;
    }

    /** What each row of the list shows, in order. */
    static List<String> rows(Activity activity, int listId) throws InterruptedException {
        List<String> rows = new ArrayList<>();
        RecyclerView list = (RecyclerView) activity.findViewById(listId);
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            rows.add(shown(row(activity, listId, i)));
        }
        return rows;
    }

    /** The visible texts of a view, with [image] where a loaded picture fills an image view. */
    static String shown(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return "";
        }
        if (view instanceof TextView) {
            return ((TextView) view).getText().toString();
        }
        if (view instanceof ImageView) {
            Drawable drawable = ((ImageView) view).getDrawable();
            boolean fitted = drawable instanceof BitmapDrawable
                    && ((BitmapDrawable) drawable).getBitmap().getWidth() == view.getWidth()
                    && ((BitmapDrawable) drawable).getBitmap().getHeight() == view.getHeight();
            return fitted ? "[image]" : "";
        }
        StringBuilder shown = new StringBuilder();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                String child = shown(((ViewGroup) view).getChildAt(i));
                if (!child.isEmpty()) {
                    shown.append(shown.length() == 0 ? "" : " ").append(child);
                }
            }
        }
        return shown.toString();
    }

    private Launch() {
    }
}
