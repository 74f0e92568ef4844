// Stand-in for PdfViewPager (es.voghdev.pdfviewpager): one page per PDF page, drawn by Android's PdfRenderer from the file in the cache folder;
// where the platform has no PDF engine (Robolectric has none), each page is a blank sheet of its size, read from the file.
package es.voghdev.pdfviewpager.library.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PDFPagerAdapter extends PagerAdapter {
    private final Context context;
    private static final Pattern MEDIA_BOX = Pattern.compile("/MediaBox\\s*\\[\\s*([-\\d.]+)\\s+([-\\d.]+)\\s+([-\\d.]+)\\s+([-\\d.]+)");
    private PdfRenderer renderer;
    /** Width and height of each page, where no renderer draws them. */
    private final List<float[]> sheets = new ArrayList<>();

    /** fileName: in the cache folder, as RemotePDFViewPager stores it. An unreadable file shows no pages. */
    public PDFPagerAdapter(Context context, String fileName) {
        this.context = context;
        File file = new File(context.getCacheDir(), fileName);
        try {
            renderer = new PdfRenderer(ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY));
        } catch (Exception e) {
            readSheets(file);
        }
    }

    /** The page objects of the file, in order, with their MediaBox (US Letter where a page names none). */
    private void readSheets(File file) {
        try {
            for (String object : new String(Files.readAllBytes(file.toPath()), StandardCharsets.ISO_8859_1).split("endobj")) {
                if (object.matches("(?s).*/Type\\s*/Page(?![a-zA-Z]).*")) {
                    Matcher box = MEDIA_BOX.matcher(object);
                    sheets.add(box.find() ? new float[] {Float.parseFloat(box.group(3)) - Float.parseFloat(box.group(1)),
                            Float.parseFloat(box.group(4)) - Float.parseFloat(box.group(2))} : new float[] {612, 792});
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getCount() {
        return renderer == null ? sheets.size() : renderer.getPageCount();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        ImageView imageView = new ImageView(context);
        int width = context.getResources().getDisplayMetrics().widthPixels;
        if (renderer == null) {
            float[] sheet = sheets.get(position);
            Bitmap bitmap = Bitmap.createBitmap(width, Math.max(1, (int) (width * sheet[1] / Math.max(sheet[0], 1))), Bitmap.Config.ARGB_8888);
            bitmap.eraseColor(Color.WHITE);
            imageView.setImageBitmap(bitmap);
        } else {
            try (PdfRenderer.Page page = renderer.openPage(position)) {
                Bitmap bitmap = Bitmap.createBitmap(width, Math.max(1, width * page.getHeight() / Math.max(page.getWidth(), 1)), Bitmap.Config.ARGB_8888);
                bitmap.eraseColor(Color.WHITE);
                page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
                imageView.setImageBitmap(bitmap);
            }
        }
        container.addView(imageView);
        return imageView;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    public void close() {
        if (renderer != null) renderer.close();
    }
}
