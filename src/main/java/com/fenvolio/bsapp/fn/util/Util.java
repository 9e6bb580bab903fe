/*
 * Shared helpers for the sales screens. getQuantity bridges a worker thread and the UI thread: it
 * posts a dialog and blocks on a latch until the dialog is dismissed. getPrice looks in the local
 * price list first and asks the server through Main.conn with the session's branch client and
 * token only when that gives nothing. setBadgeCount finds or adds a private BadgeDrawable layer on
 * a LayerDrawable icon, and the spinner and date helpers select adapter rows and compute day
 * boundaries in the default time zone.
 */
package com.fenvolio.bsapp.fn.util;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.database.Cursor;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.text.InputType;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.annotation.StringRes;
import androidx.appcompat.app.AlertDialog;

import com.fenvolio.bsapp.R;
import com.fenvolio.bsapp.fn.persist.ListaDePrecioP;
import com.fenvolio.bsapp.fn.session.Session;
import com.fenvolio.bsapp.ui.main.Main;
import com.fenvolio.propsand.persist.ProductoT;
import com.fenvolio.propsand.services.SaleService;
import com.fenvolio.propsand.services.ServerException;

import java.math.BigDecimal;
import java.net.ConnectException;
import java.util.Calendar;
import java.util.Date;
import java.util.concurrent.CountDownLatch;

public class Util {

    /**
     * Asks for a number in a dialog on the UI thread and blocks the calling worker thread until
     * the dialog closes. Returns null on cancel or when the text is not a number. Must not be
     * called on the UI thread.
     */
    public static BigDecimal getQuantity(@StringRes final int title, final Activity activity) {
        // A one-element array lets the UI-thread listener hand the value back; countDown before
        // await returns makes the write visible to the waiting thread.
        final BigDecimal[] result = new BigDecimal[1];
        final CountDownLatch latch = new CountDownLatch(1);
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                final EditText input = new EditText(activity);
                input.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
                input.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                builder.setTitle(title);
                builder.setView(input);
                builder.setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        try {
                            // The text is trimmed first, so " 2.5 " gives 2.5, while an empty box
                            // or "." throws and leaves null.
                            result[0] = new BigDecimal(input.getText().toString().trim());
                        } catch (NumberFormatException e) {
                            result[0] = null;
                        }
                    }
                });
                // Cancel sets nothing, so result[0] stays null and only the dismiss listener
                // releases the latch.
                builder.setNegativeButton(R.string.cancel, null);
                // Every way of closing (OK, cancel, back) releases the waiting thread.
                builder.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        // The OK listener runs before the dialog is dismissed, so result[0] is
                        // already set when the waiting thread wakes.
                        latch.countDown();
                    }
                });
                builder.show();
            }
        });
        try {
            // Blocks the calling thread; on the UI thread the posted Runnable could never run and
            // this would wait forever.
            latch.await();
        } catch (InterruptedException e) {
            // Keeps the interrupt visible to the caller and treats the prompt as cancelled; the
            // dialog may still be on screen.
            Thread.currentThread().interrupt();
            return null;
        }
        return result[0];
    }

    /**
     * Unit price of the product for the quantity: the local price list first (with its quantity
     * discount), then the server's price for the branch client. Returns null when neither has a
     * price; with an activity the user is told so.
     */
    public static BigDecimal getPrice(BigDecimal quantity, ProductoT product, Integer listaDePrecioId,
                                      Session session, final Activity activity)
            throws ConnectException, ServerException {
        BigDecimal price = null;
        // The local list is asked only when an id is given, and a null from it falls through to
        // the server.
        if (listaDePrecioId != null) price = ListaDePrecioP.getPrice(quantity, product, listaDePrecioId);
        if (price == null) {
            // Asks the server for the branch client's price with the user's token;
            // ConnectException and ServerException reach the caller, and no toast is shown in that
            // case.
            price = Main.conn.getGlobal(SaleService.class).getPrice(quantity,
                    session.sucursal.getClienteId(), product.getId(), session.user.getToken());
        }
        // Without an activity a missing price is returned silently as null.
        if (price == null && activity != null) {
            // Read on this thread so the posted Runnable needs only the name.
            final String name = product.getNombre();
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Toast.makeText(activity, activity.getString(R.string.no_price, name), Toast.LENGTH_SHORT).show();
                }
            });
        }
        return price;
    }

    /**
     * Shows count on the icon with a badge layer, added to the layer-list the first time. A count
     * of 0 hides it.
     */
    public static void setBadgeCount(Context context, LayerDrawable icon, int count) {
        BadgeDrawable badge = null;
        // Scans every layer so repeated calls reuse one badge instead of stacking new ones; if
        // several were present, the last one found wins.
        for (int i = 0; i < icon.getNumberOfLayers(); i++) {
            if (icon.getDrawable(i) instanceof BadgeDrawable) badge = (BadgeDrawable) icon.getDrawable(i);
        }
        if (badge == null) {
            badge = new BadgeDrawable(context);
            // mutate stops the added layer from affecting other drawables that share this icon's
            // constant state.
            icon.mutate();
            icon.addLayer(badge);
        }
        // The badge takes the icon's whole bounds and draws into the top right corner of them.
        badge.setBounds(icon.getBounds());
        badge.setCount(count);
        icon.invalidateSelf();
    }

    /**
     * Selects the row of a cursor adapter whose "id" column equals id.
     */
    public static void selectSpinnerItemById(Integer id, Spinner spinner) {
        // A null id leaves the current selection unchanged.
        if (id == null) return;
        for (int i = 0; i < spinner.getCount(); i++) {
            Cursor cursor = (Cursor) spinner.getItemAtPosition(i);
            // Each item is the adapter's cursor moved to row i; id is unboxed, so the values are
            // compared, and when no row matches the selection stays as it was.
            if (cursor.getInt(cursor.getColumnIndex("id")) == id) {
                spinner.setSelection(i);
                return;
            }
        }
    }

    /**
     * Selects the item of an array adapter equal to value.
     */
    public static void selectSpinnerArrayItemById(String value, Spinner spinner) {
        for (int i = 0; i < spinner.getCount(); i++) {
            // The item's equals decides, so a null value matches nothing and no match leaves the
            // selection as it was.
            if (spinner.getItemAtPosition(i).equals(value)) {
                spinner.setSelection(i);
                return;
            }
        }
    }

    /**
     * The same day at 00:00:00.000.
     */
    public static Date truncate(Date date) {
        // Uses the default time zone; 14:35:10.250 on the 5th becomes 00:00:00.000 on the 5th.
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        return c.getTime();
    }

    public static Date addDay(Date date) {
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        // Calendar carries over into the next month and year, so Jan 31 gives Feb 1; across a
        // daylight-saving change the step is 23 or 25 hours, not 24.
        c.add(Calendar.DAY_OF_MONTH, 1);
        return c.getTime();
    }

    public static Date todayTruncate() {
        return truncate(new Date());
    }

    /**
     * A red circle with the count in the top right corner of the icon.
     */
    private static class BadgeDrawable extends Drawable {
        private final Paint circle = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Paint text = new Paint(Paint.ANTI_ALIAS_FLAG);
        /**
         * The empty string means nothing is drawn.
         */
        private String count = "";

        BadgeDrawable(Context context) {
            circle.setColor(Color.RED);
            text.setColor(Color.WHITE);
            text.setTextAlign(Paint.Align.CENTER);
            // 10 dp in pixels; a density of 2.0 gives 20 px.
            text.setTextSize(10 * context.getResources().getDisplayMetrics().density);
        }

        void setCount(int count) {
            // Zero or a negative count becomes the empty string, which draw skips.
            this.count = count > 0 ? Integer.toString(count) : "";
            invalidateSelf();
        }

        @Override
        public void draw(Canvas canvas) {
            if (count.isEmpty()) return;
            Rect b = getBounds();
            // A quarter of the shorter side; bounds 0,0 to 96,96 give radius 24 and centre (72,
            // 24).
            float radius = Math.min(b.width(), b.height()) / 4f;
            float cx = b.right - radius;
            float cy = b.top + radius;
            canvas.drawCircle(cx, cy, radius, circle);
            Rect t = new Rect();
            text.getTextBounds(count, 0, count.length(), t);
            // The baseline is moved down by half the glyph height so the digits sit vertically
            // centred on cy.
            canvas.drawText(count, cx, cy + t.height() / 2f, text);
        }

        /**
         * Alpha and colour filters are ignored, so the badge always draws in red and white.
         */
        @Override
        public void setAlpha(int alpha) {
        }

        @Override
        public void setColorFilter(ColorFilter colorFilter) {
        }

        @Override
        public int getOpacity() {
            // Translucent because only the circle and the digits are painted.
            return PixelFormat.TRANSLUCENT;
        }
    }
}
