/*
 * Base activity that holds shared screen helpers and the background POST client its subclasses
 * use. A subclass creates an APICall and executes it with {method name, JSON body}. onPreExecute
 * shows a non-cancelable loader and sets Constant.isDataProcessing. doInBackground checks
 * connectivity, posts to KeysHidden.readUrl() plus the method name, and checks the reply's
 * "status". onPostExecute then dismisses the loader and either passes the text to the subclass's
 * apiCallResponse or shows an error dialog. The field errorMsgAPI carries the outcome from the
 * background step to the main-thread step, and an empty value means success.
 */
package com.valletia.asf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Rect;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.valletia.asf.databinding.ToolBarLayoutBinding;
import com.valletia.asf.utlity.Constant;
import com.wang.avi.AVLoadingIndicatorView;

import java.io.BufferedInputStream;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.util.NoSuchElementException;
import java.util.Scanner;

import org.json.JSONObject;

public abstract class ParentActivity extends AppCompatActivity {

    /**
     * Receives the body text for callingMethodd on the main thread, but only when the request left
     * no error message.
     */
    public abstract void apiCallResponse(String result, String callingMethodd);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Returns true when the stored "userimei" preference is anything other than the empty string.
     */
    public boolean checkIMEI(Context context) {

        if (!Constant.getSharedPrefData("userimei", context).equals(""))
            return true;
        else
            return false;
    }

    /**
     * Shows the title; back finishes this screen and home returns to the home screen.
     */
    public void setToolbar(ToolBarLayoutBinding toolbar, String title) {
        toolbar.tvTitle.setText(title);
        toolbar.llBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        toolbar.llRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Home is started with a cleared task, so every screen above it, this one
                // included, is removed.
                MainActivity.startHomeActivity(ParentActivity.this);
            }
        });
    }

    public void hideKeyboard() {
        InputMethodManager inputManager = (InputMethodManager) ParentActivity.this.getSystemService(Context.INPUT_METHOD_SERVICE);
        // With no focused view there is no window token to close the keyboard against, so nothing
        // is done.
        if (getCurrentFocus() != null)
            inputManager.hideSoftInputFromWindow(ParentActivity.this.getCurrentFocus().getWindowToken(), 0);
    }

    /**
     * Hides myTargetView while the soft keyboard looks open. On each layout pass it compares the
     * root view height with the bottom of the visible frame. Example: root 2000 and visible bottom
     * 1200 give a gap of 800, which is above 300 (15%), so the view is hidden; a gap of 100 from a
     * navigation bar keeps it shown. The listener is never removed.
     */
    public void myKeyboardObserver(final View myDecorView, final View myTargetView) {
        myDecorView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                Rect r = new Rect();
                myDecorView.getWindowVisibleDisplayFrame(r);
                int screenHeight = myDecorView.getRootView().getHeight();
                int keypadHeight = screenHeight - r.bottom;

                Log.d("", "keypadHeight = " + keypadHeight);

                if (keypadHeight > screenHeight * 0.15) { // 0.15 ratio is perhaps enough to determine keypad height.

                    // keyboard is opened

                    myTargetView.setVisibility(View.GONE);

                } else {

                    // keyboard is closed

                    myTargetView.setVisibility(View.VISIBLE);

                }
            }
        });
    }

    /**
     * Each instance runs once, so create a new one for every request. params[0] is the method
     * name, which is appended to the base URL, and params[1] is the JSON body. As an inner class
     * it uses the enclosing activity's getString and apiCallResponse.
     */
    public class APICall extends AsyncTask<String, Void, String> {
        public boolean showAlert = true;
        public boolean showLoader = true;
        /**
         * Empty means success. Any other text sends onPostExecute to the alert instead of
         * apiCallResponse.
         */
        public String errorMsgAPI = "";
        public Context ctx;
        public TransparentProgressDialog mProgress;
        public String status = "";
        public String apiMethodName = "";


        public APICall(boolean showLoader, Context context, boolean showAlert) {

            this.showLoader = showLoader;
            this.showAlert = showAlert;
            ctx = context;
        }

        private String getResponseText(InputStream inStream) {
            // The "\\A" delimiter matches only at the start of input, so next() returns the whole
            // stream as one token. An empty body throws NoSuchElementException, which
            // performRequest catches.
            return new Scanner(inStream).useDelimiter("\\A").next();
        }

        private void disableConnectionReuseIfNecessary() {
        }

        /**
         * Returns the response body, or null on any of the caught failures. The connection is
         * disconnected in finally in every case. The limits are 40 s to connect and 41 s to read.
         */
        public String performRequest(String apiName, String data) {
            disableConnectionReuseIfNecessary();
            HttpURLConnection urlConnection = null;
            try {
                urlConnection = (HttpURLConnection) new URL(apiName).openConnection();
                urlConnection.setConnectTimeout(40000);
                urlConnection.setReadTimeout(41000);

                urlConnection.setRequestMethod("POST");
                urlConnection.setDoInput(true);
                urlConnection.setDoOutput(true);

                urlConnection.setRequestProperty("Content-Type", "application/json");

                // The header values come from KeysHidden and from Constant.generateHashkey with
                // the activity context.
                urlConnection.setRequestProperty("KEY", KeysHidden.readApiKey());
                urlConnection.setRequestProperty("TOKEN", KeysHidden.readApiTOKEn());
                urlConnection.setRequestProperty("TITLE", KeysHidden.readApiTitle());
                urlConnection.setRequestProperty("HASH", Constant.generateHashkey(ctx));

                OutputStream outStream = urlConnection.getOutputStream();


                BufferedWriter writer = new BufferedWriter(new OutputStreamWriter(outStream, "UTF-8"));
                // The body is sent as UTF-8 bytes. Closing the streams ends the request body
                // before the response code is read.
                urlConnection.getOutputStream().write(data.getBytes("UTF-8"));

                writer.flush();
                writer.close();
                outStream.close();


                urlConnection.connect();

                // Codes other than 200 are only logged. For 4xx and 5xx replies
                // HttpURLConnection.getInputStream throws IOException, so the method then returns
                // null.
                int responseCode = urlConnection.getResponseCode();
                if (responseCode == HttpURLConnection.HTTP_UNAUTHORIZED) {
                    Log.d("", "request code: " + responseCode);
                    //auth issue
                } else if (responseCode != HttpURLConnection.HTTP_OK) {
                    Log.d("", "request code: " + responseCode);
                    //some other error
                }


                InputStream in = new BufferedInputStream(urlConnection.getInputStream());
                return getResponseText(in);


            } catch (MalformedURLException exception) {
                Log.d("", "MalformedURLException");
                return null;
            } catch (SocketTimeoutException exception) {
                Log.d("", "SocketTimeoutException");
                return null;
            } catch (IOException exception) {
                Log.d("", "IOException");
                return null;
            } catch (NullPointerException exception) {
                Log.d("", "NullPointerException");
                return null;
            } catch (NoSuchElementException exception) {
                Log.d("", "NoSuchElementException");
                return null;
            } finally {
                if (urlConnection != null) {
                    urlConnection.disconnect();
                }
            }
        }

        @Override
        public String doInBackground(String... params) {

            // With no network the task returns "" and the offline message, so the user sees the
            // alert and apiCallResponse is not called.
            if (!isNetworkAvailable(ctx)) {
                try {
                    errorMsgAPI = getString(R.string.please_check_internet);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return "";
            }
            errorMsgAPI = "";

            apiMethodName = params[0];
            Log.i("", "Request:   " + params[1]);
            String result = "", message = "";
            try {
                result = performRequest(KeysHidden.readUrl() + params[0], params[1]);
            } catch (Exception e) {
                errorMsgAPI = getString(R.string.something_wrong);
                return "";
            }
            Log.i("", "Response:   " + params[0] + "  " + result);
            try {
                // A null result, non-JSON text or a missing "status" key all land in the catch
                // below. That catch sets the generic message and returns result unchanged.
                // Example: status "error" with message "Invalid" sets errorMsgAPI and returns
                // "Invalid". If "message" is missing, errorMsgAPI stays empty and " " is returned,
                // so apiCallResponse receives a single space.
                JSONObject jsonObject = new JSONObject(result);
                status = jsonObject.getString("status");
                if (!status.equalsIgnoreCase("success")) {
                    try {
                        message = jsonObject.getString("message");
                        errorMsgAPI = message;
                    } catch (Exception e) {
                    }

                    if (message.equals(""))
                        message = " ";
                    return message;
                } else {
                    return result;
                }
            } catch (Exception e) {
                errorMsgAPI = getString(R.string.something_wrong);
                e.printStackTrace();
                e.getMessage();
            }
            return result;
        }

        @Override
        public void onPostExecute(String result) {
            super.onPostExecute(result);
            try {
                if (showLoader) {
                    if (mProgress != null) {
                        if (mProgress.isShowing()) {
                            mProgress.dismiss();
                        }
                    }
                    Constant.isDataProcessing = false;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                if (errorMsgAPI.equalsIgnoreCase("")) {
                    apiCallResponse(result, apiMethodName);
                } else {
                    // With showAlert false the error is dropped, and no callback or dialog
                    // follows.
                    if (!showAlert)
                        return;

                    final Handler handlerAlert = new Handler();
                    // The dialog is built 100 ms later, themed from ctx. Its OK button only
                    // dismisses it.
                    handlerAlert.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            try {

                                final AlertDialog.Builder dialog = new AlertDialog.Builder(ctx, R.style.AppCompatAlertDialogStyle);
                                dialog.setTitle(getString(R.string.titleErrorMsg));
                                dialog.setMessage(APICall.this.errorMsgAPI);

                                dialog.setPositiveButton(getString(R.string.ok_error), new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int which) {

                                    }
                                });
                                dialog.show();

                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }, 100);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        /**
         * True when the active network is connected or connecting. False when there is no network
         * or any exception occurs.
         */
        public boolean isNetworkAvailable(Context ctx) {
            try {
                ConnectivityManager conMgr = (ConnectivityManager) ctx.getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkInfo activeNetwork = conMgr.getActiveNetworkInfo();
                if (activeNetwork != null && activeNetwork.isConnectedOrConnecting()) {
                    Log.i("Value", "Yes");
                    return true;
                } else {
                    Log.i("Value", "No");
                    return false;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            return false;
        }

        @Override
        public void onPreExecute() {
            super.onPreExecute();
            if (showLoader) {
                mProgress = new TransparentProgressDialog(ctx);
                mProgress.setCancelable(false);
                // The dialog is non-cancelable, so this fires only on an explicit cancel() call.
                // cancel(false) lets a running request finish.
                mProgress.setOnCancelListener(new DialogInterface.OnCancelListener() {
                    @Override
                    public void onCancel(DialogInterface arg0) {
                        APICall.this.cancel(false);
                    }
                });
                mProgress.show();
                Constant.isDataProcessing = true;
            }
        }
    }

    /**
     * Loader dialog that inflates progress_dialog and tints avi_loader with colorPrimaryDark. Its
     * private constructor means only code inside ParentActivity can create it.
     */
    public class TransparentProgressDialog extends Dialog {

        private TransparentProgressDialog(Context context) {
            super(context);

            setTitle(null);
            setCancelable(false);
            setOnCancelListener(null);
            setContentView(R.layout.progress_dialog);
            AVLoadingIndicatorView loaderView = findViewById(R.id.avi_loader);
            loaderView.setIndicatorColor(ContextCompat.getColor(context, R.color.colorPrimaryDark));

        }

        @Override
        public void show() {

            super.show();
        }

    }
}
