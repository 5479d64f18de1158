/*
 * Renders a HorizontalScrollView into a bitmap, saves bitmaps as JPEG files, and shrinks a bitmap
 * by re-encoding it at falling JPEG quality. A bitmap can be saved to shared storage, through
 * MediaStore on Android 10 and later or as a plain file plus a media-store row before that, or to
 * the app's external files directory. Except in the MediaStore branch, which compresses straight
 * into the stream the resolver opens, the save methods hand encoding to saveImageToStream. All
 * methods are static and share no state. Every save uses quality 100 and returns a path string
 * even when writing failed, because errors are only printed.
 */
package com.prirebex.qingcheng.utils;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.widget.HorizontalScrollView;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class SaveBitmapByFileUtil {
    /**
     * 获取整个HorizontalScrollView的截图
     * @param scrollView
     * @return
     */
    public static Bitmap ShareGetScrollViewBitmap(HorizontalScrollView scrollView) {
        // The bitmap width is the sum of the children's laid-out widths, not the view's own
        // on-screen width, so content scrolled out of view is included; a HorizontalScrollView
        // accepts only one child, so this is that child's width.
        int width = 0;
        //获取scrollView实际宽度
        for (int i = 0; i < scrollView.getChildCount(); i++) {
            width += scrollView.getChildAt(i).getWidth();
        }
        //创建对应大小的bitmap
        Bitmap bitmap = Bitmap.createBitmap(width, scrollView.getHeight(), Bitmap.Config.RGB_565);
        // RGB_565 has no alpha channel, so transparency is lost; if the summed width or the view
        // height is 0, Bitmap.createBitmap above throws IllegalArgumentException, so this needs a
        // view that has already been laid out.
        final Canvas canvas = new Canvas(bitmap);
        // Drawing onto a canvas backed by the full-width bitmap captures the off-screen part as
        // well as the visible window.
        scrollView.draw(canvas);
        return bitmap;
    }
    /**
     * 保存照片到公共分区，需要相应权限
     *          File.separator  分隔符/
     * @param context      上下文对象
     * @param image        保存图片的Bitmap对象
     * @param imageDirName 图片文件夹（相对路径）
     * @param imageName    图片名称
     * @return 图片路径，Android 10 及以上插入媒体库失败时返回空字符串
     */
    public static String saveFileToPublicDirectoryGetPath(Context context, Bitmap image, String imageDirName, String imageName) {
        // Android 10 (Q) and later save through MediaStore with a relative path, so no direct file
        // access is needed; older versions write a File under the external storage root directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            //如果sdk版本大于等于Android 10
            ContentResolver contentResolver = context.getContentResolver();
            //设置图片参数
            ContentValues contentValues = new ContentValues();
            // RELATIVE_PATH is resolved under the shared-storage root, e.g. imageDirName
            // "Pictures/Demo" gives "Pictures/Demo/"; for the images collection its first segment
            // has to be an allowed directory such as Pictures or DCIM, otherwise insert throws
            // IllegalArgumentException.
            contentValues.put(MediaStore.Images.Media.RELATIVE_PATH, imageDirName+File.separator);
            contentValues.put(MediaStore.MediaColumns.DISPLAY_NAME, imageName);
            contentValues.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
            contentValues.put(MediaStore.Images.Media.WIDTH, image.getWidth());
            contentValues.put(MediaStore.Images.Media.HEIGHT, image.getHeight());
            //执行insert操作，向系统文件夹中添加文件
            Uri uri = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
            // A null Uri means no row was created; the empty string is the only failure signal
            // this method gives.
            if (uri == null) {
                return "";
            }
            //若生成了uri，则表示该文件添加成功
            //使用流将内容写入到该uri中即可
            OutputStream outputStream = null;
            try {
                // If openOutputStream throws FileNotFoundException, the exception is only printed
                // and the method still goes on to the return below.
                outputStream = contentResolver.openOutputStream(uri);
                image.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            } finally {
                // Flush and close run whether or not compress succeeded; closing is what completes
                // the write to the resolver's file.
                if (outputStream != null) {
                    try {
                        outputStream.flush();
                        outputStream.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
            // The path is assembled from the external storage root, imageDirName and imageName
            // plus ".jpg"; it is not read back from the inserted Uri.
            return Environment.getExternalStorageDirectory() + File.separator + imageDirName + File.separator + imageName+".jpg";
        } else {
            //获取外部存储目录，即 SDCard
            String storePath = Environment.getExternalStorageDirectory().toString() + File.separator + imageDirName;
            File appDir = new File(storePath);
            // mkdirs creates every missing parent, and its result is not checked, so a failure
            // shows up as the FileNotFoundException below.
            if (!appDir.exists()) {
                appDir.mkdirs();
            }
            String fileName = imageName + ".jpg";
            //最终路径为 SD卡 + imageDirName + xxx.jpg
            File file = new File(appDir, fileName);
            //将要保存的图片内容写入到输出流中
            try {
                // saveImageToStream encodes at quality 100 and closes the stream, so the file is
                // on disk before the media-store row pointing at it is inserted.
                saveImageToStream(image, new FileOutputStream(file));
                //将文件路径插入媒体库，以便在相册中能查看到该图片
                ContentValues contentValues = new ContentValues();
                // The DATA column carries the absolute path so the gallery can index the existing
                // file; insert's return value is ignored.
                contentValues.put(MediaStore.Images.Media.DATA, file.getAbsolutePath());
                context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            }
            // The path is returned even when opening the file failed.
            return file.getAbsolutePath();
        }

    }

    /**
     * 保存到应用专属目录，不需要存储权限，
     * 不会立即出现在相册中
     * @param context 上下文对象
     * @param image 保存图片的Bitmap对象
     * @return 图片路径
     */
    public static String saveFileToPrivateDirectoryGetPath(Context context,Bitmap image,String imageDirName,String imageName) {
        //获取该Package名下的图片文件夹，也就是应用专属目录（/Android/data/包名/files/Pictures）
        File appDir = new File(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
                .getAbsolutePath() + File.separator + imageDirName);
        // The directory sits in the app's own external files area, so no storage permission is
        // needed; getExternalFilesDir returns null when that storage is unavailable, and the
        // getAbsolutePath call above would then throw NullPointerException.
        if (!appDir.exists()) {
            appDir.mkdirs();
        }
        String fileName = imageName + ".jpg";
        //最终路径为 app目录 + Pictures + imageDirName + xxx.jpg
        File file = new File(appDir, fileName);
        try {
            // A file with the same name is overwritten because FileOutputStream truncates it; no
            // media-store row is inserted here.
            saveImageToStream(image, new FileOutputStream(file));
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        return file.getAbsolutePath();
    }

    /**
     * 将要保存的图片内容写入到输出流中
     *
     * @param outputStream 输出流
     */
    private static void saveImageToStream(Bitmap source, OutputStream outputStream) {
        // A null stream is skipped without notice; otherwise any exception from compress or close
        // is printed and swallowed, so callers cannot tell whether the write succeeded.
        if (outputStream != null) {
            try {
                //采图       参数 格式       质量        流输出
                source.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
                //输出
                outputStream.close();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * @description 压缩图片
     * @return  压缩过后的图片bitmap
     */
    public static Bitmap ShareCompressImage(Bitmap image,int Quality){
        //压缩后的数据
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        // Starting from the caller's Quality, the loop re-encodes in steps of 10 until the JPEG is
        // at most 30 KB or Quality reaches 0. The check uses integer division, so up to 31743
        // bytes passes. Example: quality 85 with a 50 KB result tries 75, 65 and so on down to 0.
        // The bytes are then decoded into a new Bitmap with the same pixel dimensions, so only the
        // encoded size shrinks.
        image.compress(Bitmap.CompressFormat.JPEG, Quality, baos);
        // 循环判断如果压缩后图片是否大于30kb,大于继续压缩
        while (baos.toByteArray().length / 1024>30 && Quality > 0) {
            // 重置baos即清空baos
            baos.reset();
            // 降低质量后重新压缩，把压缩后的数据存放到baos中
            Quality = Math.max(Quality - 10, 0);
            // Math.max clamps at 0, so a start of 5 tries 0 once, and the loop then ends on
            // Quality > 0 even if the data is still above 30 KB.
            image.compress(Bitmap.CompressFormat.JPEG, Quality, baos);
        }
        //把压缩后的数据baos存放到ByteArrayInputStream中
        ByteArrayInputStream isBm = new ByteArrayInputStream(baos.toByteArray());
        //解码为bitmap
        return BitmapFactory.decodeStream(isBm, null, null);
    }



}
