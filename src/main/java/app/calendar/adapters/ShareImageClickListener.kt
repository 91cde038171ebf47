package app.calendar.adapters

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.widget.Toast
import androidx.constraintlayout.utils.widget.ImageFilterView
import androidx.core.content.FileProvider
import com.obvolix.banglacalender.R
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import databinding.ItemGalleryImageBinding

/**
 * Handles the click event for sharing the image shown in the image view.
 *
 * This listener is responsible for:
 * 1. Capturing the image view's content as a bitmap.
 * 2. Overlaying a watermark logo onto the bitmap.
 * 3. Saving the resulting bitmap to a temporary file.
 * 4. Creating a content URI for the file using a FileProvider.
 * 5. Launching an implicit intent, with the share text, to allow the user to share the image to other apps.
 *
 * @param adapter The adapter instance, used to access the activity and the section type.
 * @param binding The view binding for the rash view layout, containing the ImageFilterView.
 * @param holder The view holder, used for the context to start the activity.
 * @param position The adapter position of the item being clicked.
 */
class ShareImageClickListener(
    private val adapter: GalleryImageAdapter,
    private val binding: ItemGalleryImageBinding,
    private val holder: GalleryImageViewHolder,
    private val position: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        val context = adapter.context
        val imageFilterView = binding.imageView as ImageFilterView
        val drawable = imageFilterView.drawable

        // Checked before any cast, so an unloaded image shows a toast instead of reaching the
        // BitmapDrawable cast below.
        if (drawable == null) {
            Toast.makeText(context, "Image is not loaded yet.", Toast.LENGTH_SHORT).show()
            return
        }

        // 1. Prepare the text to be shared with the image.
        val sectionType = adapter.sectionType
        val shareText = when {
            // Only section 1 at positions 0 and 1 gets its own text; every other section and
            // position falls back to the default.
            sectionType == 1 && position == 0 -> context.getString(R.string.share_text_deymanushik_rash_0)
            sectionType == 1 && position == 1 -> context.getString(R.string.share_text_deymanushik_rash_1)
            else -> context.getString(R.string.share_text_default)
        }

        // Create an intent to share an image.
        val shareIntent = Intent(Intent.ACTION_SEND).apply {
            type = "image/*"
            putExtra(Intent.EXTRA_TEXT, shareText)
        }

        val bmp = BitmapFactory.decodeResource(context.resources, R.drawable.app_child)

        // Shrinks the logo to 11%, truncating toward zero. For example, a 1000x800 resource
        // becomes 110x88.
        val scaleFactor = 0.11f
        val newWidth = (bmp.width * scaleFactor).toInt()
        val newHeight = (bmp.height * scaleFactor).toInt()
        val scaledBitmap: Bitmap = Bitmap.createScaledBitmap(bmp, newWidth, newHeight, false)

        // 2. Create a mutable bitmap to draw on
        val originalImage = ((binding.imageView as ImageFilterView).drawable as BitmapDrawable).bitmap
        // Same size and config as the shown bitmap, so drawing it at 0,0 fills the new bitmap and
        // the shown one is never drawn on.
        val finalImage = Bitmap.createBitmap(originalImage.width, originalImage.height, originalImage.config!!)
        val canvas = Canvas(finalImage)
        // Draw the original image
        canvas.drawBitmap(originalImage, 0f, 0f, null)
        // Draw the watermark on the bottom-left corner with some padding
        val padding = 16
        // Top edge is height minus logo height minus 16. For example, 1200 - 88 - 16 = 1096, which
        // leaves 16 px below and left of the logo.
        canvas.drawBitmap(scaledBitmap, padding.toFloat(), (finalImage.height - scaledBitmap.height - padding).toFloat(), null)

        val watermarkedBitmap = finalImage
        // 3. Save the bitmap to a temporary file in the external cache directory.
        val imagePath = context.externalCacheDir?.let {
            val imageDir = File("${it.absolutePath}/images")
            imageDir.mkdirs() // Ensure the directory exists.
            // A millisecond timestamp gives each share its own file, so an earlier shared image is
            // not overwritten.
            val imageFile = File(imageDir, "image_${System.currentTimeMillis()}.jpg")
            try {
                // use closes the stream even if writing fails. An IOException yields null, which
                // leads to the error toast.
                FileOutputStream(imageFile).use { stream ->
                    watermarkedBitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream)
                    stream.flush()
                }
                imageFile
            } catch (e: IOException) {
                e.printStackTrace()
                null
            }
        }

        // 4. Create a content URI for the file using the FileProvider.
        imagePath?.let {
            // Use the application's package name to construct the FileProvider authority.
            val authority = "${context.packageName}.fileprovider"
            // The authority must match the one the FileProvider is registered under, or
            // getUriForFile throws.
            val imageUri = FileProvider.getUriForFile(context, authority, it)

            // 5. Add the image URI to the share intent.
            shareIntent.putExtra(Intent.EXTRA_STREAM, imageUri)
            // Grant read permission to the receiving app to access the URI.
            shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)

            // 6. Launch the chooser dialog, showing the user all apps that can handle this intent.
            holder.itemView.context.startActivity(Intent.createChooser(shareIntent, "Share Image via..."))
        } ?: run {
            // Handle the case where the file could not be saved.
            Toast.makeText(context, "Error sharing image.", Toast.LENGTH_SHORT).show()
        }
    }
}
