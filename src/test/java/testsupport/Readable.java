package testsupport;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.text.Layout;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * What a user needs to read a screen (issues 23, 26), checked on the screen as drawn with native
 * graphics: a word on every control, inside it or reaching it when touched, every text whole and
 * uncovered, and every text at 4.5:1 or better against what is drawn behind it. Faded texts (alpha
 * below 1, e.g. another month's days) are left out of the contrast check.
 */
public final class Readable {
    private Readable() {
    }

    /** Draws the window under root, saves it as target/screens/name.png and returns what a user cannot read. */
    public static List<String> faults(View root, String name) throws IOException {
        Bitmap shot = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(shot));
        new File("target/screens").mkdirs();
        try (OutputStream out = new FileOutputStream("target/screens/" + name + ".png")) {
            shot.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        List<View> views = new ArrayList<>();
        collect(root, views);
        // the view a touch on each word reaches
        Map<View, View> tapped = new HashMap<>();
        for (View v : views) {
            if (v instanceof TextView && ((TextView) v).length() > 0 && ((TextView) v).getLayout() != null) {
                Rect drawn = textRect((TextView) v);
                tapped.put(v, hit(root, drawn.centerX(), drawn.centerY()));
            }
        }
        List<String> faults = new ArrayList<>();
        for (int i = 0; i < views.size(); i++) {
            View v = views.get(i);
            // a control partly scrolled out of its list is checked where it shows whole
            Rect seen = new Rect();
            if (isControl(v) && v.getGlobalVisibleRect(seen) && seen.width() == v.getWidth() && seen.height() == v.getHeight()
                    && !hasWord(v) && !tapped.containsValue(v) && !upButtonBesideTitle(v)) {
                faults.add("no word on " + describe(v));
            }
            if (!(v instanceof TextView) || ((TextView) v).length() == 0 || ((TextView) v).getLayout() == null) {
                continue;
            }
            TextView text = (TextView) v;
            Rect drawn = textRect(text);
            Rect own = globalRect(text);
            own.inset(-1, -1);
            if (!own.contains(drawn) || cutWord(text)) {
                faults.add("not whole: " + describe(text));
            }
            // a text partly scrolled out of its list or page is checked where it shows whole
            Rect visible = new Rect();
            if (!text.getGlobalVisibleRect(visible) || !visible.contains(drawn)) {
                continue;
            }
            for (int j = 0; j < views.size(); j++) {
                View other = views.get(j);
                Rect shown = new Rect();
                if (other != text && other != tapped.get(text) && !isAncestor(other, text) && (j > i && paints(other) || isControl(other))
                        && other.getGlobalVisibleRect(shown) && Rect.intersects(drawn, shown)) {
                    faults.add(describe(other) + " covers " + describe(text));
                    break;
                }
            }
            if (effectiveAlpha(text) >= 1f) {
                int back = background(shot, drawn, text.getCurrentTextColor());
                double ratio = contrast(over(text.getCurrentTextColor(), back), back);
                if (ratio < 4.5) {
                    faults.add(String.format("contrast %.1f: %s", ratio, describe(text)));
                }
            }
        }
        return faults;
    }

    private static void collect(View v, List<View> out) {
        if (v.getVisibility() != View.VISIBLE || v.getWidth() == 0 || v.getHeight() == 0) {
            return;
        }
        out.add(v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collect(((ViewGroup) v).getChildAt(i), out);
            }
        }
    }

    private static boolean isControl(View v) {
        return v.hasOnClickListeners() || v instanceof Button || v instanceof ImageButton;
    }

    /** A visible non-empty text in the view or under it. */
    private static boolean hasWord(View v) {
        if (v.getVisibility() != View.VISIBLE) {
            return false;
        }
        if (v instanceof TextView && ((TextView) v).length() > 0) {
            return true;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                if (hasWord(((ViewGroup) v).getChildAt(i))) return true;
            }
        }
        return false;
    }

    /** The toolbar's up button, read with the title beside it as the platform draws it. */
    private static boolean upButtonBesideTitle(View v) {
        return v.getParent() instanceof Toolbar && ((Toolbar) v.getParent()).getNavigationIcon() != null
                && v instanceof ImageButton && hasWord((View) v.getParent());
    }

    /** The view a touch at (x, y) in window coordinates reaches: the topmost clickable one, children first. */
    private static View hit(View v, int x, int y) {
        if (v.getVisibility() != View.VISIBLE || !globalRect(v).contains(x, y)) {
            return null;
        }
        if (v instanceof ViewGroup) {
            List<View> children = new ArrayList<>();
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) children.add(((ViewGroup) v).getChildAt(i));
            children.sort((a, b) -> Float.compare(b.getZ(), a.getZ()));
            for (int i = 0, n = children.size(); i < n; i++) {
                // among equal heights the child drawn last is touched first
                View child = children.get(i);
                int last = i;
                while (last + 1 < n && children.get(last + 1).getZ() == child.getZ()) last++;
                for (int k = last; k >= i; k--) {
                    View found = hit(children.get(k), x, y);
                    if (found != null) return found;
                }
                i = last;
            }
        }
        return v.isClickable() || v.isLongClickable() ? v : null;
    }

    /** A line break inside a word: the text is cut by a width too narrow for it. */
    private static boolean cutWord(TextView text) {
        Layout layout = text.getLayout();
        CharSequence s = layout.getText();
        for (int line = 0; line < layout.getLineCount(); line++) {
            if (layout.getEllipsisCount(line) > 0) return true;
            int end = layout.getLineEnd(line);
            if (line < layout.getLineCount() - 1 && end > 0 && end < s.length()
                    && Character.isLetterOrDigit(s.charAt(end - 1)) && !Character.isWhitespace(s.charAt(end))
                    && Character.getType(s.charAt(end)) != Character.DASH_PUNCTUATION) {
                return true;
            }
        }
        return layout.getLineBottom(layout.getLineCount() - 1) > text.getHeight() - text.getTotalPaddingTop() - text.getTotalPaddingBottom() + 1;
    }

    /** Where the text's lines are drawn, in window coordinates. */
    private static Rect textRect(TextView text) {
        Layout layout = text.getLayout();
        int[] at = new int[2];
        text.getLocationInWindow(at);
        int x = at[0] + text.getTotalPaddingLeft() - text.getScrollX(), y = at[1] + text.getExtendedPaddingTop() - text.getScrollY();
        Rect r = new Rect(Integer.MAX_VALUE, y + layout.getLineTop(0), Integer.MIN_VALUE, y + layout.getLineBottom(layout.getLineCount() - 1));
        for (int line = 0; line < layout.getLineCount(); line++) {
            r.left = Math.min(r.left, x + (int) layout.getLineLeft(line));
            r.right = Math.max(r.right, x + (int) Math.ceil(layout.getLineRight(line)));
        }
        return r;
    }

    private static Rect globalRect(View v) {
        int[] at = new int[2];
        v.getLocationInWindow(at);
        return new Rect(at[0], at[1], at[0] + v.getWidth(), at[1] + v.getHeight());
    }

    private static boolean isAncestor(View maybeAncestor, View v) {
        for (Object p = v.getParent(); p instanceof View; p = ((View) p).getParent()) {
            if (p == maybeAncestor) return true;
        }
        return false;
    }

    /** A view drawn over whatever lies beneath it: an image, or a background that is not clear. */
    private static boolean paints(View v) {
        if (v instanceof ImageView && ((ImageView) v).getDrawable() != null) return true;
        if (v.getBackground() == null) return false;
        return !(v.getBackground() instanceof ColorDrawable) || ((ColorDrawable) v.getBackground()).getAlpha() > 0;
    }

    private static float effectiveAlpha(View v) {
        float alpha = v.getAlpha();
        for (Object p = v.getParent(); p instanceof View; p = ((View) p).getParent()) {
            alpha *= ((View) p).getAlpha();
        }
        return alpha;
    }

    /** The colour most of the text's area shows that is not the text's own. */
    private static int background(Bitmap shot, Rect area, int textColor) {
        Map<Integer, Integer> counts = new HashMap<>();
        int best = 0xFFFFFFFF, bestCount = 0;
        for (int y = area.top; y < area.bottom; y++) {
            for (int x = area.left; x < area.right; x++) {
                int c = shot.getPixel(x, y) | 0xFF000000;
                if (c == (textColor | 0xFF000000)) continue;
                int n = counts.merge(c, 1, Integer::sum);
                if (n > bestCount) {
                    best = c;
                    bestCount = n;
                }
            }
        }
        return best;
    }

    /** A colour with alpha as drawn over an opaque one. */
    private static int over(int color, int back) {
        int a = color >>> 24, out = 0xFF000000;
        for (int shift = 0; shift < 24; shift += 8) {
            out |= (((color >> shift & 0xff) * a + (back >> shift & 0xff) * (255 - a)) / 255) << shift;
        }
        return out;
    }

    /** WCAG contrast ratio of two opaque colours. */
    public static double contrast(int a, int b) {
        double la = luminance(a) + 0.05, lb = luminance(b) + 0.05;
        return Math.max(la, lb) / Math.min(la, lb);
    }

    private static double luminance(int color) {
        double[] weight = {0.2126, 0.7152, 0.0722};
        double sum = 0;
        for (int i = 0; i < 3; i++) {
            double v = (color >> (16 - 8 * i) & 0xff) / 255.0;
            sum += weight[i] * (v <= 0.03928 ? v / 12.92 : Math.pow((v + 0.055) / 1.055, 2.4));
        }
        return sum;
    }

    private static String describe(View v) {
        String id;
        try {
            id = v.getResources().getResourceEntryName(v.getId());
        } catch (RuntimeException noName) {
            id = "";
        }
        String text = v instanceof TextView ? " \"" + ((TextView) v).getText() + "\"" : "";
        return v.getClass().getSimpleName() + (id.isEmpty() ? "" : " " + id) + text;
    }
}
