package com.brivolio.royaleresultspredictor;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Fragment;
import android.app.FragmentManager;
import android.content.SharedPreferences;
import android.os.Environment;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.GridView;
import android.widget.ImageView;

import com.brivolio.royaleresultspredictor.cards.Card;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.time.Duration;
import java.util.function.BooleanSupplier;

/** Starts MainActivity and drives it as a player would; the test classes of the jobs extend it. */
public abstract class AppTest {

    static final String[] DECK1 = {"HogRider", "Musketeer", "Valkyrie", "Zap", "Fireball", "Cannon", "IceSpirit", "Skeletons"};
    static final String[] DECK2 = {"Giant", "Witch", "MiniPekka", "Arrows", "Fireball", "Minions", "Knight", "Archers"};
    static final String EXPORT_PATH = "/DCIM/Clash Royale Helper/Battle Result Prediction";

    MainActivity activity;

    MainActivity start() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        return activity;
    }

    /** Starts with both decks as the deck screen left them in the preferences on an earlier run. */
    MainActivity startWithFullDecks() {
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit();
        for (int i = 1; i <= 8; i++) {
            editor.putString("BattleResultPredictor_Deck1_InitialCard" + i, DECK1[i - 1]).putInt("BattleResultPredictor_Deck1_InitialLevel" + i, 5);
            editor.putString("BattleResultPredictor_Deck2_InitialCard" + i, DECK2[i - 1]).putInt("BattleResultPredictor_Deck2_InitialLevel" + i, 3);
        }
        editor.commit();
        return start();
    }

    static void settle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /** Lets a background write finish and its result reach the main thread. */
    static void awaitBackground(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 400 && !done.getAsBoolean(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    <T extends View> T view(int id) {
        T v = activity.findViewById(id);
        assertNotNull(v);
        return v;
    }

    void click(int id) {
        view(id).performClick();
        settle();
    }

    void clickInRow(GridView grid, int row, int id) {
        grid.getChildAt(row).findViewById(id).performClick();
        settle();
    }

    Fragment fragment(String tag) {
        return activity.getFragmentManager().findFragmentByTag(tag);
    }

    /** Destroys a fragment's view and builds it again for the same instance, as a detach and attach do. */
    void rebuildView(Fragment fragment) {
        FragmentManager fm = activity.getFragmentManager();
        fm.beginTransaction().detach(fragment).commit();
        fm.executePendingTransactions();
        fm.beginTransaction().attach(fragment).commit();
        fm.executePendingTransactions();
        assertNotNull(fragment.getView());
    }

    /** The global layout listeners on the window's view tree; a fragment's listener moves there when its view is attached. */
    int windowLayoutListeners() throws ReflectiveOperationException {
        Field field = ViewTreeObserver.class.getDeclaredField("mOnGlobalLayoutListeners");
        field.setAccessible(true);
        Object listeners = field.get(activity.getWindow().getDecorView().getViewTreeObserver());
        if (listeners == null) return 0;
        Method size = listeners.getClass().getDeclaredMethod("size");
        size.setAccessible(true);
        return (int) size.invoke(listeners);
    }

    static int imageOf(ImageView imageView) {
        return shadowOf(imageView.getDrawable()).getCreatedFromResId();
    }

    static File external(String path) {
        return new File(Environment.getExternalStorageDirectory().getAbsolutePath(), path);
    }

    static String[] names(Card[] deck) {
        String[] names = new String[deck.length];
        for (int i = 0; i < deck.length; i++) names[i] = deck[i] == null ? null : deck[i].name;
        return names;
    }
}
