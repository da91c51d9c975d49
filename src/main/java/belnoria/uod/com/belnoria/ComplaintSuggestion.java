/*
 * A screen that collects a complaint or suggestion (name, e-mail, mobile, message and an optional
 * photo) and sends it through the request flow inherited from HeaderActivity. Send runs isValid
 * and then the inherited callApi; getCall builds the request body from the form and imgBase64.
 * onResponse records success in isSent before handing over to super.onResponse, and run turns
 * isSent into a success or failure dialog. The photo comes from the camera or the gallery via
 * selectImage and onActivityResult, which shrinks it to fit within 1000 pixels, compresses it to
 * JPEG and keeps it as Base64 text.
 */
package belnoria.uod.com.belnoria;

import Models.ComplaintJSON;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Patterns;
import android.view.View;
import android.widget.Toast;

import com.google.gson.Gson;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

import belnoria.uod.com.belnoria.databinding.ActivityComplaintSuggestionBinding;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Sends a complaint or a suggestion (name, e-mail, mobile, message and an optional photo) as
 * ComplaintJSON to the complaint service. The call is made on Send, not on start.
 */
public class ComplaintSuggestion extends HeaderActivity<Void> implements Runnable {
    /**
     * The two request codes let onActivityResult tell a camera thumbnail apart from a gallery
     * pick.
     */
    static final int REQUEST_IMAGE_CAPTURE = 101;
    static final int REQUEST_IMAGE_PICK = 102;
    /**
     * Type values sent in ComplaintJSON.Type.
     */
    static final int TYPE_COMPLAINT = 1;
    /**
     * getCall sends 2 when the suggestion radio button is checked and 1 otherwise.
     */
    static final int TYPE_SUGGESTION = 2;

    private ActivityComplaintSuggestionBinding binding;
    /**
     * Holds the Base64 JPEG of the chosen photo. It stays empty until a photo is picked or after
     * clearForm, and is sent unchanged as Photo.
     */
    private String imgBase64 = "";
    /**
     * Written in onResponse and read in run to choose the result dialog.
     */
    private boolean isSent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityComplaintSuggestionBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // The inherited mRunnable field gets this screen, whose run method shows the outcome from
        // isSent.
        mRunnable = this;
        // Complaint is the default type, both here and after clearForm.
        binding.rbComplaint.setChecked(true);

        View.OnClickListener pickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectImage();
            }
        };
        // The label, the icon and the preview image all open the same camera-or-gallery chooser.
        binding.CSTvTakePic.setOnClickListener(pickListener);
        binding.picIcon.setOnClickListener(pickListener);
        binding.ivMsgImage.setOnClickListener(pickListener);

        binding.btnSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The request starts only after every check in isValid passes; each failure stops
                // at the first bad field.
                if (isValid()) {
                    callApi(getLoadingMessage());
                }
            }
        });
        binding.btnClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clearForm();
            }
        });

        setBackMenuHeader(getResources().getString(R.string.db_complaint_suggestion));
    }

    /**
     * Checks the fields in a fixed order: name, e-mail present, e-mail format, mobile, message.
     * The first failure shows a toast, moves focus to that field and returns false. Example: a
     * name of only spaces trims to empty, so enter_name is shown.
     */
    private boolean isValid() {
        String email = binding.CSEtEmail.getText().toString().trim();
        if (TextUtils.isEmpty(binding.CSEtName.getText().toString().trim())) {
            Toast.makeText(this, R.string.enter_name, Toast.LENGTH_LONG).show();
            binding.CSEtName.requestFocus();
            return false;
        } else if (TextUtils.isEmpty(email)) {
            Toast.makeText(this, R.string.enter_email, Toast.LENGTH_LONG).show();
            binding.CSEtEmail.requestFocus();
            return false;
        } else if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            Toast.makeText(this, R.string.valid_email, Toast.LENGTH_LONG).show();
            binding.CSEtEmail.requestFocus();
            return false;
        } else if (TextUtils.isEmpty(binding.CSEtPhone.getText().toString().trim())) {
            Toast.makeText(this, R.string.enter_mobile, Toast.LENGTH_LONG).show();
            binding.CSEtPhone.requestFocus();
            return false;
        } else if (TextUtils.isEmpty(binding.etMsgBody.getText().toString().trim())) {
            Toast.makeText(this, R.string.enter_message, Toast.LENGTH_LONG).show();
            binding.etMsgBody.requestFocus();
            return false;
        }
        return true;
    }

    /**
     * Resets everything, including the hidden photo data, so the next Send carries no image.
     */
    private void clearForm() {
        binding.rbComplaint.setChecked(true);
        binding.CSEtName.setText("");
        binding.CSEtEmail.setText("");
        binding.CSEtPhone.setText("");
        binding.etMsgBody.setText("");
        binding.ivMsgImage.setImageDrawable(null);
        imgBase64 = "";
    }

    @Override
    protected Call<?> getCall() throws IOException {
        ComplaintJSON json = new ComplaintJSON();
        // The type is read from the radio buttons when the request is built, not when Send is
        // tapped.
        json.setType(binding.rbSuggestion.isChecked() ? TYPE_SUGGESTION : TYPE_COMPLAINT);
        // Values are trimmed the same way isValid trimmed them, so whitespace-only input can never
        // get here.
        json.setName(binding.CSEtName.getText().toString().trim());
        json.setEmail(binding.CSEtEmail.getText().toString().trim());
        json.setMobile(binding.CSEtPhone.getText().toString().trim());
        json.setMessage(binding.etMsgBody.getText().toString().trim());
        json.setPhoto(imgBase64);
        // Gson serialises the whole ComplaintJSON to one JSON string, which is the argument passed
        // to apiBuilder.complaint.
        return apiBuilder.complaint(new Gson().toJson(json));
    }

    @Override
    public void onResponse(Call call, Response response) {
        // The service answers with an empty body, so success is read from the status here.
        isSent = response != null && response.isSuccessful();
        // isSent must be set before super.onResponse runs, so that it already holds this outcome.
        super.onResponse(call, response);
    }

    @Override
    public void run() {
        // On success the form is cleared; on failure the entries stay so the user can try Send
        // again.
        if (isSent) {
            clearForm();
            showDialog(getString(R.string.request_succeed));
        } else {
            showDialog(getString(R.string.request_failed));
        }
    }

    protected void selectImage() {
        final CharSequence[] options = {getString(R.string.complaint_suggestion_take_pic),
                getString(R.string.complaint_suggestion_open_gallery)};
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(R.string.complaint_suggestion_upload_title);
        builder.setItems(options, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int item) {
                // Item 0 is the take-picture option and item 1 is the gallery, matching the order
                // of options.
                if (item == 0) {
                    // Without EXTRA_OUTPUT the camera returns a small preview bitmap in "data".
                    Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                    // When no app can handle image capture, nothing is launched and the chooser
                    // just closes.
                    if (intent.resolveActivity(getPackageManager()) != null) {
                        startActivityForResult(intent, REQUEST_IMAGE_CAPTURE);
                    }
                } else {
                    Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                    intent.setType("image/*");
                    startActivityForResult(Intent.createChooser(intent,
                            getString(R.string.complaint_suggestion_upload_title)), REQUEST_IMAGE_PICK);
                }
            }
        });
        // A null listener means Cancel only closes the dialog.
        builder.setNegativeButton(R.string.cancel, null);
        builder.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick or a missing result intent leaves the previous photo and imgBase64
        // untouched.
        if (resultCode != RESULT_OK || data == null) {
            return;
        }
        Bitmap bitmap = null;
        if (requestCode == REQUEST_IMAGE_CAPTURE && data.getExtras() != null) {
            // The camera result carries only a small thumbnail bitmap in the data extra.
            bitmap = (Bitmap) data.getExtras().get("data");
        } else if (requestCode == REQUEST_IMAGE_PICK && data.getData() != null) {
            Uri selectedImage = data.getData();
            try {
                // A gallery image that fails to load leaves bitmap null, so nothing changes.
                bitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), selectedImage);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        if (bitmap != null) {
            // Large images are shrunk to fit within 1000 by 1000 pixels before they are
            // compressed.
            bitmap = scaleBitmap(bitmap, 1000);
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            // JPEG at quality 70 keeps the Base64 text sent in the request small.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 70, baos);
            // Base64.DEFAULT wraps the text into lines; getCall sends this text as it is.
            imgBase64 = Base64.encodeToString(baos.toByteArray(), Base64.DEFAULT);
            binding.ivMsgImage.setImageBitmap(bitmap);
        }
    }

    /**
     * Scales the bitmap down to fit maxSize x maxSize, keeping its aspect ratio.
     */
    private static Bitmap scaleBitmap(Bitmap bitmap, int maxSize) {
        // Example: 4000 by 3000 gives a ratio of min(0.25, 0.333) = 0.25, so the result is 1000 by
        // 750. An 800 by 600 image is returned untouched.
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        if (width <= maxSize && height <= maxSize) {
            return bitmap;
        }
        float ratio = Math.min((float) maxSize / width, (float) maxSize / height);
        // Each side is rounded to whole pixels, and filtering is on for a smoother downscale.
        return Bitmap.createScaledBitmap(bitmap, Math.round(width * ratio), Math.round(height * ratio), true);
    }
}
