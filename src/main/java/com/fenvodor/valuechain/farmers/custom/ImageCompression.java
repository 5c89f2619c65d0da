/*
 * Shrinks a photo file to fit within 1024 pixels per side, corrects its rotation from EXIF data
 * and writes it as a JPEG. compressImage reads only the image bounds first, derives a target size,
 * gets a subsampling factor from calculateInSampleSize, decodes at that reduced size, then scales
 * and rotates in memory before writing. compressImg re-encodes a file at full size to a
 * timestamped path from getFilename, and hideKeyboard is an unrelated helper.
 */
package com.fenvodor.valuechain.farmers.custom;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.media.ExifInterface;
import android.os.Environment;
import android.util.Log;
import android.view.inputmethod.InputMethodManager;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public class ImageCompression {
   private static final float maxHeight = 1024.0F;
   private static final float maxWidth = 1024.0F;

   /**
    * Picks the decode subsampling factor for options whose outWidth and outHeight came from a
    * bounds-only decode. It starts from the smaller rounded side ratio and raises it until the
    * pixel count fits. Example: a 4000x3000 source with 1024x768 requested gives ratios 4 and 4,
    * so 4; 12,000,000 / 16 = 750,000 is under 1,572,864, so 4 is returned.
    */
   public static int calculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight) {
      int height = options.outHeight;
      int width = options.outWidth;
      int inSampleSize;
      if (height <= reqHeight && width <= reqWidth) {
         inSampleSize = 1;
      } else {
         int heightRatio = Math.round((float)height / (float)reqHeight);
         int widthRatio = Math.round((float)width / (float)reqWidth);
         inSampleSize = heightRatio;
         if (heightRatio >= widthRatio) {
            inSampleSize = widthRatio;
         }
      }

      float totalPixels = (float)(width * height);
      float maxPixels = (float)(reqWidth * reqHeight * 2);

      // Grow the sample size until the decoded image holds at most twice the requested pixels
      for(; totalPixels / (float)(inSampleSize * inSampleSize) > maxPixels; ++inSampleSize) {
         ;
      }

      Log.d("sampleSize ", String.valueOf(inSampleSize));
      return inSampleSize;
   }

   public static String compressImage(String imagePath, String outputPath) {
      Log.d("compressImage", "compressImage started...");
      BitmapFactory.Options options = new BitmapFactory.Options();
      // With this set, decodeFile only fills outWidth and outHeight, so the source size is known
      // without loading any pixels.
      options.inJustDecodeBounds = true;
      Bitmap bitmap = BitmapFactory.decodeFile(imagePath, options);
      int actualHeight = options.outHeight;
      int actualWidth = options.outWidth;
      float width = (float)actualWidth;
      float height = (float)actualHeight;
      float ratio = width / height;
      int targetWidth;
      int targetHeight;
      // Sources over 1024 on either side are scaled so the longer side becomes 1024 with the
      // aspect ratio kept (the cast truncates); smaller sources keep their size. Example: 3000
      // wide by 4000 high gives ratio 0.75 and a 768x1024 target.
      if (height > 1024.0F || width > 1024.0F) {
         if (ratio < 1.0F) {
            targetWidth = (int)(1024.0F / height * width);
            targetHeight = 1024;
         } else if (ratio > 1.0F) {
            targetHeight = (int)(1024.0F / width * height);
            targetWidth = 1024;
         } else {
            targetWidth = 1024;
            targetHeight = 1024;
         }
      } else {
         targetHeight = actualHeight;
         targetWidth = actualWidth;
      }

      // For the 3000x4000 example this yields 4, so the next decode loads a 750x1000 bitmap
      // instead of 12 megapixels.
      options.inSampleSize = calculateInSampleSize(options, targetWidth, targetHeight);
      // Must be cleared so the second decode returns pixels.
      options.inJustDecodeBounds = false;
      options.inDither = false;
      options.inPurgeable = true;
      options.inInputShareable = true;
      options.inTempStorage = new byte[16384];

      try {
         bitmap = BitmapFactory.decodeFile(imagePath, options);
      } catch (OutOfMemoryError e) {
         e.printStackTrace();
      }

      Bitmap scaledBitmap;
      try {
         // RGB_565 uses two bytes per pixel and drops alpha, half the memory of ARGB_8888.
         scaledBitmap = Bitmap.createBitmap(targetWidth, targetHeight, Bitmap.Config.RGB_565);
      } catch (OutOfMemoryError e) {
         e.printStackTrace();
         scaledBitmap = null;
      }

      float targetW = (float)targetWidth;
      // After the real decode, outWidth and outHeight hold the sampled size, so these factors
      // stretch it to the exact target: 768/750 and 1024/1000 in the example.
      float scaleX = targetW / (float)options.outWidth;
      float targetH = (float)targetHeight;
      float scaleY = targetH / (float)options.outHeight;
      float middleX = targetW / 2.0F;
      float middleY = targetH / 2.0F;
      Matrix scaleMatrix = new Matrix();
      scaleMatrix.setScale(scaleX, scaleY, middleX, middleY);
      Canvas canvas = new Canvas(scaledBitmap);
      canvas.setMatrix(scaleMatrix);
      // The bitmap's centre is placed on the target's centre and the matrix scales about that same
      // point, so the result covers the whole target; flag 2 is Paint's bitmap filtering flag.
      canvas.drawBitmap(bitmap, middleX - (float)(bitmap.getWidth() / 2), middleY - (float)(bitmap.getHeight() / 2), new Paint(2));
      // Only the scaled copy is used from here on, so the sampled decode's pixels are released
      // now.
      bitmap.recycle();

      // Rotate according to the EXIF orientation (6 = 90, 3 = 180, 8 = 270 degrees)
      Bitmap rotatedBitmap;
      try {
         // A missing tag reads as 0, leaving an identity matrix and an unrotated copy.
         int orientation = (new ExifInterface(imagePath)).getAttributeInt("Orientation", 0);
         Matrix rotationMatrix = new Matrix();
         if (orientation == 6) {
            rotationMatrix.postRotate(90.0F);
         } else if (orientation == 3) {
            rotationMatrix.postRotate(180.0F);
         } else if (orientation == 8) {
            rotationMatrix.postRotate(270.0F);
         }

         int scaledWidth = scaledBitmap.getWidth();
         int scaledHeight = scaledBitmap.getHeight();
         rotatedBitmap = Bitmap.createBitmap(scaledBitmap, 0, 0, scaledWidth, scaledHeight, rotationMatrix, true);
      } catch (IOException e) {
         e.printStackTrace();
         // If the EXIF data can't be read, the unrotated scaled bitmap is written instead.
         rotatedBitmap = scaledBitmap;
      }

      FileOutputStream out = null;

      try {
         out = new FileOutputStream(outputPath);
         // Quality 100 means the size reduction comes only from the downscaling above, not from
         // JPEG quality.
         rotatedBitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
      } catch (FileNotFoundException e) {
         e.printStackTrace();
      } catch (Exception e) {
         ;
      } finally {
         if (out != null) {
            try {
               out.close();
            } catch (IOException e) {
               e.printStackTrace();
            }
         }
      }

      StringBuilder message = new StringBuilder();
      message.append("compressImage completed...");
      message.append(outputPath);
      message.append(" Size: ");
      message.append((new File(outputPath)).length());
      Log.d("compressImage", message.toString());
      return outputPath;
   }

   /**
    * Decodes the whole image at full resolution in ARGB_8888 and re-encodes it as a quality 100
    * JPEG under a new name from getFilename; nothing is resized, and the new path is only logged,
    * not returned.
    */
   public static void compressImg(String imagePath) {
      BitmapFactory.Options options = new BitmapFactory.Options();
      options.inPreferredConfig = Bitmap.Config.ARGB_8888;
      Bitmap bitmap = BitmapFactory.decodeFile(imagePath, options);
      FileOutputStream out = null;
      String fileName = null;

      try {
         fileName = getFilename();
         out = new FileOutputStream(fileName);
         bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
      } catch (Exception e) {
         e.printStackTrace();
      } finally {
         if (out != null) {
            try {
               out.close();
            } catch (IOException e) {
               e.printStackTrace();
            }
         }

         // Runs in finally, so the name and size are logged even when writing failed.
         StringBuilder message = new StringBuilder();
         message.append("compressImage completed...");
         message.append(fileName);
         message.append(" Size: ");
         message.append((new File(fileName)).length());
         message.append(" ");
         Log.d("compressImage", message.toString());
      }
   }

   /**
    * Builds a path of the form external storage/Farmers App Images/IMG_ plus current milliseconds
    * plus .jpg, creating the folder first if needed; two calls in the same millisecond get the
    * same name.
    */
   public static String getFilename() {
      StringBuilder dirPath = new StringBuilder();
      dirPath.append(Environment.getExternalStorageDirectory());
      dirPath.append("/Farmers App Images/");
      File dir = new File(dirPath.toString());
      if (!dir.exists()) {
         dir.mkdirs();
      }

      StringBuilder nameBuilder = new StringBuilder();
      nameBuilder.append("IMG_");
      nameBuilder.append(String.valueOf(System.currentTimeMillis()));
      nameBuilder.append(".jpg");
      String fileName = nameBuilder.toString();
      StringBuilder pathBuilder = new StringBuilder();
      pathBuilder.append(dir.getAbsolutePath());
      pathBuilder.append("/");
      pathBuilder.append(fileName);
      return pathBuilder.toString();
   }

   /**
    * Hides the soft keyboard for the activity's focused view; a null activity does nothing, and
    * any exception, such as when no view has focus, is swallowed.
    */
   public static void hideKeyboard(Activity activity) {
      if (activity != null) {
         try {
            InputMethodManager inputMethodManager = (InputMethodManager)activity.getSystemService("input_method");
            inputMethodManager.hideSoftInputFromWindow(activity.getWindow().getCurrentFocus().getWindowToken(), 0);
            return;
         } catch (Exception e) {
            return;
         }
      }
   }
}
