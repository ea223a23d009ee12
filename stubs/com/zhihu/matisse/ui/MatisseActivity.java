// Stand-in for Matisse's picker screen com.zhihu.matisse.ui.MatisseActivity (library not served): a grid of the device's
// MediaStore images of the chosen types; taps select up to maxSelectable, "确定" returns their paths (and the camera button,
// when capture is on, returns the new shot) through setResult for Matisse.obtainPathResult.
package com.zhihu.matisse.ui;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v4.content.FileProvider;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.SelectionCreator;

import java.io.File;
import java.util.ArrayList;

/**
 * Shows a single grid of the device's MediaStore image paths, newest first. Only paths whose MIME
 * type is among the chosen types and whose file exists are kept. The settings are read from the
 * static selection field, and the screen finishes at once if that field is null. Taps toggle a
 * selection up to maxSelectable, with a toast at the limit. Marks show the tap order when
 * countable is set, otherwise a tick. There are no album switching, preview or in-grid camera cell
 * as in Matisse; the camera is a bar button that appears only when a captureStrategy is set. The
 * result holds only the path list, where Matisse also returns content URIs. Without an imageEngine
 * each cell loads the full image through setImageURI.
 */
public class MatisseActivity extends Activity {
    /** Settings of the picker being started (the image engine is no Intent extra). */
    public static SelectionCreator selection;
    private static final int REQUEST_CAPTURE = 24;
    private final ArrayList<String> images = new ArrayList<>();
    private final ArrayList<String> selected = new ArrayList<>();
    private SelectionCreator spec;
    private File captureFile;
    private Button applyButton;
    private BaseAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        spec = selection;
        if (spec == null) {
            finish();
            return;
        }
        if (spec.orientation != -1) {
            setRequestedOrientation(spec.orientation);
        }
        loadImages();
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        LinearLayout bar = new LinearLayout(this);
        bar.setGravity(Gravity.END);
        if (spec.capture && spec.captureStrategy != null) {
            Button camera = new Button(this);
            camera.setText("拍照");
            camera.setOnClickListener(v -> capture());
            bar.addView(camera);
        }
        applyButton = new Button(this);
        applyButton.setOnClickListener(v -> deliver(selected));
        bar.addView(applyButton);
        root.addView(bar);
        GridView grid = new GridView(this);
        int size = spec.gridExpectedSize > 0 ? spec.gridExpectedSize : (int) (100 * getResources().getDisplayMetrics().density);
        grid.setColumnWidth(size);
        grid.setNumColumns(GridView.AUTO_FIT);
        adapter = new ThumbnailAdapter(size);
        grid.setAdapter(adapter);
        grid.setOnItemClickListener((parent, view, position, id) -> toggle(images.get(position)));
        root.addView(grid, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        setContentView(root);
        refresh();
    }

    private void loadImages() {
        ArrayList<String> types = new ArrayList<>();
        for (MimeType type : spec.mimeTypes) {
            types.add(type.mimeTypeName);
        }
        String[] projection = {MediaStore.Images.Media.DATA, MediaStore.Images.Media.MIME_TYPE};
        try (Cursor cursor = getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, projection,
                null, null, MediaStore.Images.Media.DATE_ADDED + " DESC")) {
            while (cursor != null && cursor.moveToNext()) {
                String path = cursor.getString(0);
                if (path != null && types.contains(cursor.getString(1)) && new File(path).isFile()) {
                    images.add(path);
                }
            }
        }
    }

    private void toggle(String path) {
        if (selected.contains(path)) {
            selected.remove(path);
        } else if (selected.size() >= spec.maxSelectable) {
            Toast.makeText(this, "最多只能选择" + spec.maxSelectable + "张", Toast.LENGTH_SHORT).show();
        } else {
            selected.add(path);
        }
        refresh();
    }

    private void refresh() {
        applyButton.setText("确定(" + selected.size() + "/" + spec.maxSelectable + ")");
        applyButton.setEnabled(!selected.isEmpty());
        adapter.notifyDataSetChanged();
    }

    private void capture() {
        File dir = getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        captureFile = new File(dir != null ? dir : getFilesDir(), "JPEG_" + System.currentTimeMillis() + ".jpg");
        Uri uri = FileProvider.getUriForFile(this, spec.captureStrategy.authority, captureFile);
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, uri)
                .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        startActivityForResult(intent, REQUEST_CAPTURE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CAPTURE && resultCode == RESULT_OK && captureFile != null && captureFile.isFile()) {
            ArrayList<String> shot = new ArrayList<>();
            shot.add(captureFile.getAbsolutePath());
            deliver(shot);
        }
    }

    private void deliver(ArrayList<String> paths) {
        Intent data = new Intent();
        data.putStringArrayListExtra(Matisse.EXTRA_RESULT_SELECTION_PATH, new ArrayList<>(paths));
        setResult(RESULT_OK, data);
        finish();
    }

    private class ThumbnailAdapter extends BaseAdapter {
        private final int size;

        ThumbnailAdapter(int size) {
            this.size = size;
        }

        @Override
        public int getCount() {
            return images.size();
        }

        @Override
        public Object getItem(int position) {
            return images.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            FrameLayout cell = (FrameLayout) convertView;
            if (cell == null) {
                cell = new FrameLayout(MatisseActivity.this);
                cell.setLayoutParams(new AbsListView.LayoutParams(size, size));
                ImageView image = new ImageView(MatisseActivity.this);
                image.setScaleType(ImageView.ScaleType.CENTER_CROP);
                cell.addView(image, new FrameLayout.LayoutParams(size, size));
                TextView mark = new TextView(MatisseActivity.this);
                mark.setTextColor(0xFFFFFFFF);
                mark.setBackgroundColor(0xFF1E8AE8);
                cell.addView(mark, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
            }
            String path = images.get(position);
            ImageView image = (ImageView) cell.getChildAt(0);
            Uri uri = Uri.fromFile(new File(path));
            if (spec.imageEngine != null) {
                spec.imageEngine.loadThumbnail(MatisseActivity.this, (int) (size * spec.thumbnailScale), image, uri);
            } else {
                image.setImageURI(uri);
            }
            TextView mark = (TextView) cell.getChildAt(1);
            int index = selected.indexOf(path);
            mark.setVisibility(index < 0 ? View.GONE : View.VISIBLE);
            mark.setText(spec.countable ? String.valueOf(index + 1) : "✓");
            return cell;
        }
    }
}
