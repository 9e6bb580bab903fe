/*
 * Binds category cursor rows into grid cells, taking the name from column "nombre" and the picture
 * from the "imagen" blob. newView inflates an empty cell, and bindView fills it again each time a
 * row is shown in it.
 */
package com.fenvolio.bsapp.ui.product;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CursorAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenvolio.bsapp.R;

public class CategoryAdapter extends CursorAdapter
{
    public CategoryAdapter(Context context, Cursor c)
    {
        // autoRequery false means the cursor is not re-queried when its data changes; new data
        // needs a new cursor.
        super(context, c, false);
    }

    @Override
    public View newView(Context context, Cursor cursor, ViewGroup viewGroup)
    {
        return LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.activity_category_item, viewGroup, false);
    }

    @Override
    public void bindView(View view, Context context, Cursor cursor)
    {
        ImageView image=(ImageView) view.findViewById(R.id.activity_category_item_image);
        TextView text=(TextView)view.findViewById(R.id.activity_category_item_name);
        text.setText(cursor.getString(cursor.getColumnIndex("nombre")));

        // getBlob gives null for a NULL column, which leads to clearing the image so a recycled
        // cell keeps no earlier picture.
        byte[] imageRaw=cursor.getBlob(cursor.getColumnIndex("imagen"));

        if(imageRaw!=null)
        {
            Bitmap bitmap = BitmapFactory.decodeByteArray(imageRaw, 0, imageRaw.length);
            int width=image.getWidth();
            int height=image.getHeight();

            // An unmeasured cell reports size 0, so a 150x150 fallback is used; the unfiltered
            // scale then stretches the bitmap to that size.
            if(width<=0)
                width=150;
            if(height<=0)
                height=150;
            image.setImageBitmap(Bitmap.createScaledBitmap(bitmap, width, height, false));
        }
        else
            image.setImageBitmap(null);
    }
}
