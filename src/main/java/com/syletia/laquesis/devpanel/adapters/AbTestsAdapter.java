/*
 * A RecyclerView adapter that lists A/B tests, each as a row with the test name and a round badge
 * showing the first letter of its variation. setData wraps each AbTest in an AbTestData, records
 * whether its name is a debug experiment, and refreshes the whole list. onBindViewHolder fills a
 * recycled row and hands it the current listener and item, and a row tap passes the bound AbTest
 * to that listener. Assign the listener through setListener before binding, because rows read it
 * at bind time.
 */
package com.syletia.laquesis.devpanel.adapters;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.syletia.laquesis.data.local.PreferencesManager;
import com.syletia.laquesis.devpanel.DevPanelUtils;
import com.syletia.laquesis.devpanel.R;
import com.syletia.laquesis.devpanel.data.Consts;
import com.syletia.laquesis.domain.entities.AbTest;

import java.util.ArrayList;
import java.util.List;

public class AbTestsAdapter extends RecyclerView.Adapter<AbTestsAdapter.ViewHolder> {
    /**
     * One wrapper per AbTest, in the order setData received them; positions in this list are
     * adapter positions.
     */
    public List<AbTestData> data = new ArrayList<>();
    public LayoutInflater inflater;
    public AdapterItemClickListener listener;

    public AbTestsAdapter(Context context) {
        inflater = LayoutInflater.from(context);
        // Stable ids come from getItemId, so RecyclerView can match rows to tests across full
        // refreshes.
        setHasStableIds(true);
    }

    /**
     * Replaces all rows; a null list leaves the adapter empty rather than failing.
     */
    public void setData(List<AbTest> abTests) {
        data.clear();
        if (abTests != null) {
            for (AbTest abTest : abTests) {
                AbTestData item = new AbTestData();
                item.abTest = abTest;
                // Flags tests whose names DevPanelUtils treats as debug experiments.
                item.isLocal = DevPanelUtils.isDebugExperiment(abTest.getName());
                data.add(item);
            }
        }
        notifyDataSetChanged();
    }

    public void setListener(AdapterItemClickListener<AbTest> listener) {
        this.listener = listener;
    }

    @Override
    public long getItemId(int position) {
        // The id is the hash of the test name, so a test keeps its id across setData calls while
        // its name is unchanged.
        return data.get(position).abTest.getName().hashCode();
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.ldp_list_ab_test, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        AbTestData item = data.get(position);
        holder.nameText.setText(item.abTest.getName());
        Drawable oldDrawable = holder.variantImage.getDrawable();
        // Each bind draws a fresh bitmap, so the one from the previous binding of this holder is
        // recycled to release its pixel memory.
        if (oldDrawable instanceof BitmapDrawable) {
            ((BitmapDrawable) oldDrawable).getBitmap().recycle();
        }
        holder.variantImage.setImageDrawable(createLetterDrawable(holder.variantImage.getContext(), item.abTest.getVariation()));
        holder.listener = listener;
        holder.data = item;
        // Rows respond to taps only if the dev panel was enabled when the row was bound.
        holder.itemView.setClickable(PreferencesManager.isDevPanelEnabled());
    }

    /**
     * Draws a size-by-size ARGB bitmap with a coloured circle and the variation's upper-cased
     * first letter in white bold; the circle colour comes from Consts.getColorPos for that letter.
     */
    public final Drawable createLetterDrawable(Context context, String variation) {
        int size = context.getResources().getDimensionPixelSize(R.dimen.ldp_variant_image_size);
        int textSize = context.getResources().getDimensionPixelSize(R.dimen.ldp_variant_text_size);
        // The variation must be non-null and non-empty, or this call throws.
        final char letter = variation.toUpperCase().charAt(0);

        Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setColor(Consts.getColorPos(letter));
        // The radius is slightly under half the size, so for a 48 px size the circle centres at 24
        // with radius about 22.86, keeping the edge inside the bitmap.
        canvas.drawCircle(size / 2, size / 2, size / 2.1f, paint);
        // The baseline is set to the centre minus the average of descent and ascent so the glyph
        // sits vertically centred; with ascent -30 and descent 8 on a 48 px bitmap, y = 24 + 11 =
        // 35.
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setColor(Color.WHITE);
        paint.setTextSize(textSize);
        paint.setTypeface(Typeface.DEFAULT_BOLD);
        //noinspection SuspiciousNameCombination
        canvas.drawText(String.valueOf(letter), size / 2, size / 2 - ((paint.descent() + paint.ascent()) / 2), paint);
        return new BitmapDrawable(context.getResources(), bitmap);
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView nameText;
        public ImageView variantImage;
        public AdapterItemClickListener listener;
        public AbTestData data;

        public ViewHolder(View itemView) {
            super(itemView);
            nameText = itemView.findViewById(R.id.testNameText);
            variantImage = itemView.findViewById(R.id.testVariantImage);

            // The click listener is attached once per holder, and it reads whatever listener and
            // item the latest bind stored.
            itemView.setOnClickListener(this::handleClick);
        }

        public final void handleClick(View view) {
            // A holder that has not been bound yet, or an adapter with no listener, ignores the
            // tap.
            if (listener != null && data != null) {
                listener.onAdapterItemClick(data.abTest);
            }
        }
    }

    /**
     * Pairs a test with whether it is a debug experiment; isLocal is fixed by setData.
     */
    public class AbTestData {
        public AbTest abTest;
        public boolean isLocal;
    }
}
