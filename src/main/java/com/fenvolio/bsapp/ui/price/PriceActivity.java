/*
 * Shows one product's name, price and image, using a price map and a product passed in the
 * launching Intent. newInstance packs both values as extras, and onCreate reads them back. It then
 * chooses between a discounted display (from-quantity, normal price, unit price) and a plain
 * single price. Finally it loads the image bytes through ProductoP.imageBy and scales them into
 * the ImageView.
 */
package com.fenvolio.bsapp.ui.price;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.fenvolio.bsapp.R;
import com.fenvolio.bsapp.fn.persist.ProductoP;
import com.fenvolio.propsand.persist.ProductoT;

import java.math.BigDecimal;
import java.util.HashMap;

public class PriceActivity extends AppCompatActivity
{
    /**
     * Extra keys shared by newInstance and onCreate; if one side changes its key, the other side's
     * lookup returns null.
     */
    private static final String ARG_PRICES="param1";
    private static final String ARG_PRODUCT="param2";

    /**
     * Raw HashMap read by the string keys "price", "discount", "quantityDiscount" and "unitPrice",
     * with each value cast to BigDecimal in onCreate.
     */
    private HashMap priceMap;
    private ProductoT producto;

    private TextView fromView;
    private TextView normalPriceView;
    private TextView priceView;
    private TextView nameView;
    private ImageView imageView;

    /**
     * Both values go in as Serializable extras under ARG_PRICES and ARG_PRODUCT, and onCreate reads
     * them back under the same keys. The map and the product must therefore survive serialization.
     */
    public static Intent newInstance(HashMap priceMap, ProductoT producto,Context context)
    {
        Intent intent=new Intent(context,PriceActivity.class);
        intent.putExtra(ARG_PRICES,priceMap);
        intent.putExtra(ARG_PRODUCT,producto);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_price);

        fromView =(TextView)findViewById(R.id.activity_price_from);
        normalPriceView =(TextView)findViewById(R.id.activity_price_normal_price);
        priceView =(TextView)findViewById(R.id.activity_price_price);
        nameView=(TextView)findViewById(R.id.activity_price_name);
        imageView=(ImageView)findViewById(R.id.activity_price_image);

        priceMap=(HashMap) getIntent().getSerializableExtra(ARG_PRICES);
        producto=(ProductoT)getIntent().getSerializableExtra(ARG_PRODUCT);

        String priceStr;

        // A key absent from the map yields null here; the branch below depends on whether discount
        // and quantityDiscount are both non-null.
        BigDecimal price=(BigDecimal) priceMap.get("price");
        BigDecimal discount=(BigDecimal) priceMap.get("discount");
        BigDecimal quantityDiscount=(BigDecimal) priceMap.get("quantityDiscount");
        BigDecimal unitPrice=(BigDecimal) priceMap.get("unitPrice");

        nameView.setText(producto.getNombre());

        // The discounted layout is chosen only when both discount and quantityDiscount are
        // present; discount itself is never displayed.
        if(discount!=null && quantityDiscount!=null)
        {
            // setScale(2, ROUND_HALF_UP) always prints two decimals, e.g. 12.345 becomes "12.35"
            // and 3 becomes "3.00".
            String fromStr="Apartir de: "+quantityDiscount.setScale(2, BigDecimal.ROUND_HALF_UP);
            fromView.setText(fromStr);

            String priceNormStr="Normal $"+price.setScale(2, BigDecimal.ROUND_HALF_UP);
            normalPriceView.setText(priceNormStr);

            priceStr="$"+ unitPrice.setScale(2, BigDecimal.ROUND_HALF_UP);
            priceView.setText(priceStr);
        }
        else
        {
            fromView.setText("...");
            normalPriceView.setText("...");

            // The plain price is printed with its own scale and no rounding, so 10 shows "$10" and
            // 10.5 shows "$10.5".
            priceStr="$"+price;
            priceView.setText(priceStr);
        }

        //Image
        byte[] imageRaw= ProductoP.imageBy(producto);
        if(imageRaw!=null)
        {
            Bitmap bitmap = BitmapFactory.decodeByteArray(imageRaw, 0, imageRaw.length);

            // Views are not yet measured during onCreate, so these sizes are normally 0 and the
            // 200x150 fallback below is what gets used.
            int width=imageView.getWidth();
            int height=imageView.getHeight();

            if(width<=0)
                width=200;
            if (height<=0)
                height=150;

            // createScaledBitmap with filter false stretches the bitmap to exactly width by
            // height, ignoring its aspect ratio.
            imageView.setImageBitmap(Bitmap.createScaledBitmap(bitmap, width, height, false));
        }
        else
            imageView.setImageBitmap(null);
    }
}
