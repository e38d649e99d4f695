/*
 * Scans a QR code with the back camera and treats its text as a survey URL. It fetches the survey
 * over HTTP with Retrofit and then posts a notification asking the user to take it. Control runs
 * from onCreate's permission check to startScanner, either at once or after a grant in
 * onRequestPermissionsResult. From there a read goes through onQRCodeRead, fetchSurvey and
 * onResponse to showSurveyNotification, which finishes the activity. resultHandled lets only one
 * fetch start per scan, and it is cleared again on a bad URL or a network failure. The
 * notification's actions are broadcasts to the nested ScannerNotificationListener, which opens
 * SurveyActivity on accept and cancels the notification.
 */
package com.syletia.laquesis_surveys_scanner;

import android.Manifest;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.PointF;
import android.os.Build;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;

import api.SurveyService;

import com.dlazaro66.qrcodereaderview.QRCodeReaderView;
import com.syletia.laquesis.common.Logger;
import com.syletia.laquesis.data.remote.entities.SurveyEntity;
import com.syletia.laquesis.data.remote.mappers.SurveyDataMapper;
import com.syletia.laquesis.domain.entities.SurveyData;
import com.syletia.laquesis.surveys.SurveyActivity;

import java.net.MalformedURLException;
import java.net.URL;

import okhttp3.OkHttpClient;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Scanner activity
 */

public final class ScannerActivity extends AppCompatActivity implements ActivityCompat.OnRequestPermissionsResultCallback,
    QRCodeReaderView.OnQRCodeReadListener {

  /**
   * Equals ScannerNotificationListener.notificationId (both 1), which is how the receiver cancels
   * the notification posted here.
   */
  public int notificationId = 1;
  /**
   * These two keys must match the receiver's actionExtraKey and swipeExtraKey, or it cannot tell
   * accept, decline and swipe apart.
   */
  public String notificationActionKey = "NOTIFICATION_ACTION";
  public String swipeActionKey = "NOTIFICATION_ACTION_SWIPE";
  public QRCodeReaderView qrReaderView;
  /**
   * True while a scanned code is being handled, so further reads of the same code are ignored.
   */
  public boolean resultHandled;
  public ViewGroup mainLayout;

  public PointsOverlayView pointsOverlay;

  /**
   * Needs mainLayout to be set first. It is called from onCreate when permission already exists,
   * or after a grant.
   */
  private void startScanner() {
    // Inflate the decoder content into the main layout
    View decodeContent = getLayoutInflater()
        .inflate(R.layout.content_decoder, mainLayout, true);
    // Each fresh scanner starts ready to accept a code.
    resultHandled = false;
    qrReaderView = decodeContent.findViewById(R.id.qrdecoderview);
    final CheckBox flashlightCheckBox = decodeContent.findViewById(R.id.flashlight_checkbox);
    pointsOverlay = decodeContent.findViewById(R.id.points_overlay_view);

    // The camera refocuses every 2000 ms.
    qrReaderView.setAutofocusInterval(2000L);
    qrReaderView.setOnQRCodeReadListener(this);

    qrReaderView.setBackCamera();

    flashlightCheckBox
        .setOnCheckedChangeListener((buttonView, isChecked) -> setTorch(buttonView, isChecked));

    qrReaderView.setQRDecodingEnabled(true);
    qrReaderView.startCamera();
  }

  private void setTorch(CompoundButton buttonView, boolean isChecked) {
    qrReaderView.setTorchEnabled(isChecked);
  }

  private void fetchSurvey(String surveyUrl) throws MalformedURLException {

    URL url = new URL(surveyUrl);

    String baseURL = url.getProtocol() + "://" + url.getAuthority() + "/";
    String endUrl = url.getPath();

    OkHttpClient.Builder httpClient = new OkHttpClient().newBuilder();

    Retrofit retrofit = new Retrofit.Builder()
        .baseUrl(baseURL)
        .client(httpClient.build())
        .addConverterFactory(GsonConverterFactory.create())
        .build();

    SurveyService service = retrofit.create(SurveyService.class);

    Call<SurveyEntity> surveyEntity = service.getSurvey(endUrl);
    Logger.d("Fetch url: " + surveyEntity.request().url());
    // The request runs asynchronously, so onQRCodeRead returns at once while resultHandled stays
    // true.
    surveyEntity.enqueue(new Callback<SurveyEntity>() {
      @Override
      public void onResponse(Call<SurveyEntity> call, Response<SurveyEntity> response) {
        // Retrofit's body() is null for an unsuccessful HTTP response, and that case is reported
        // as an expired link.
        SurveyEntity survey = response.body();
        {

          if (survey == null) {
            Toast.makeText(getApplicationContext(),
                "Survey link is expired. Try generating another QR Code.",
                Toast.LENGTH_LONG).show();

            finish();
          } else {
            // On success resultHandled stays true, and showSurveyNotification finishes the
            // activity.
            SurveyData surveyData = SurveyDataMapper.getInstance().toDomainEntity(survey);
            showSurveyNotification(getApplicationContext(), surveyData);
          }

        }
      }

      // On a network failure the user is told and resultHandled is cleared, so the next scan
      // tries again.
      @Override
      public void onFailure(Call<SurveyEntity> call, Throwable t) {
        Logger.v("Exception", String.valueOf(t.getMessage()));
        resultHandled = false;
        runOnUiThread(() -> Toast.makeText(getApplicationContext(),
            "Could not load the survey. Check your connection and try again.",
            Toast.LENGTH_LONG).show());
      }
    });

  }

  /**
   * Both branches request with code 0, which onRequestPermissionsResult matches. The toast appears
   * only when no rationale is expected.
   */
  private void requestCameraPermission() {
    // Permission has not been granted and must be requested.
    if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.CAMERA)) {
      ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, 0);
    } else {
      Toast.makeText(this,
          "Permission is not available. Requesting camera permission.",
          Toast.LENGTH_LONG).show();
      ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, 0);
    }
  }

  /**
   * The builder's channel id "ready" must match the channel created on Android O and above. Accept
   * and decline each carry the survey plus a true or false action flag. The dismiss intent carries
   * only the swipe flag, so the receiver finds no action and just cancels. The request codes 0, 1
   * and 2 keep the three PendingIntents apart: they target the same receiver, and extras do not
   * count toward PendingIntent equality, so with one shared code FLAG_UPDATE_CURRENT would merge
   * them.
   */
  public final void showSurveyNotification(Context context, SurveyData surveyData) {
    NotificationManager notificationManager = (NotificationManager) context
        .getSystemService(Context.NOTIFICATION_SERVICE);

    // notification channel step
    int importance;

    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      importance = NotificationManager.IMPORTANCE_HIGH;
      String notificationChannelId = "ready";
      NotificationChannel notificationChannel = new NotificationChannel(notificationChannelId,
          "Notifications", importance);
      notificationChannel.setDescription("Ready channel");
      notificationChannel.enableLights(true);
      notificationChannel.setLightColor(Color.RED);
      notificationChannel
          .setVibrationPattern(new long[]{0, 1000, 500, 1000});
      notificationChannel.enableVibration(true);
      notificationManager.createNotificationChannel(notificationChannel);
    }

    // end of notification channel step
    NotificationCompat.Builder builder = new NotificationCompat.Builder(
        context, "ready");

    Intent acceptedIntent = new Intent(context, ScannerNotificationListener.class);
    acceptedIntent.putExtra(SurveyData.class.getSimpleName(), surveyData);
    acceptedIntent.putExtra(notificationActionKey, true);

    Intent declinedIntent = new Intent(context, ScannerNotificationListener.class);
    declinedIntent.putExtra(SurveyData.class.getSimpleName(), surveyData);
    declinedIntent.putExtra(notificationActionKey, false);

    Intent dismissedIntent = new Intent(context, ScannerNotificationListener.class);
    dismissedIntent.putExtra(swipeActionKey, true);

    PendingIntent acceptPendingIntent;
    PendingIntent declinePendingIntent;
    PendingIntent dismissPendingIntent;

    // Android 12.0 and above require the mutability of a Pending Intent to be stated explicitly.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
      acceptPendingIntent = PendingIntent.getBroadcast(context, 0,
          acceptedIntent, PendingIntent.FLAG_MUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
      declinePendingIntent = PendingIntent.getBroadcast(context, 1,
          declinedIntent, PendingIntent.FLAG_MUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
      dismissPendingIntent = PendingIntent.getBroadcast(context, 2,
          dismissedIntent, PendingIntent.FLAG_MUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
    } else {
      acceptPendingIntent = PendingIntent.getBroadcast(context, 0,
          acceptedIntent, PendingIntent.FLAG_UPDATE_CURRENT);
      declinePendingIntent = PendingIntent.getBroadcast(context, 1,
          declinedIntent, PendingIntent.FLAG_UPDATE_CURRENT);
      dismissPendingIntent = PendingIntent.getBroadcast(context, 2,
          dismissedIntent, PendingIntent.FLAG_UPDATE_CURRENT);
    }

    // The delete intent fires when the user swipes the notification away.
    builder.setDeleteIntent(dismissPendingIntent);

    // Auto-cancel is off, so tapping the notification does not remove it; the receiver cancels it
    // instead.
    Notification notification = builder.setAutoCancel(false)
        .setPriority(NotificationCompat.PRIORITY_LOW)
        .setContentTitle(context.getString(com.syletia.laquesis.R.string.laquesis_we_want_to_know_your_opinion))
        .setContentText(context
            .getString(com.syletia.laquesis.R.string.laquesis_could_you_take))
        .setStyle(
            new NotificationCompat.BigTextStyle()
                .bigText(context
                    .getString(com.syletia.laquesis.R.string.laquesis_could_you_take)))
        .setWhen(System.currentTimeMillis())
        .setSmallIcon(com.syletia.laquesis.R.mipmap.ic_launcher)
        .addAction(com.syletia.laquesis.R.mipmap.ic_notification_check,
            context
                .getString(com.syletia.laquesis.R.string.laquesis_sure_lets_do_it), acceptPendingIntent)
        .addAction(com.syletia.laquesis.R.mipmap.ic_notification_cross,
            context
                .getString(com.syletia.laquesis.R.string.laquesis_no_thanks), declinePendingIntent)
        .build();

    // Posting again with the same id replaces any earlier survey notification. The activity then
    // closes.
    notificationManager.notify(notificationId, notification);
    finish();

  }

  @Override
  public void onQRCodeRead(String text, PointF[] points) {
    // The overlay shows the detected points on every read, even after a result has been handled.
    pointsOverlay.setPoints(points);

    if (!resultHandled) {
      // The flag is set before fetching so that reads arriving while the request is pending are
      // dropped.
      resultHandled = true;
      try {
        // A malformed URL is logged and reported, and resultHandled is cleared so later scans work.
        fetchSurvey(text);
      } catch (Exception e) {
        Logger.v("Exception", e.getMessage());
        Toast.makeText(this, "This QR code is not a valid survey link.", Toast.LENGTH_SHORT)
            .show();
        resultHandled = false;
      }
      // The scanned text is logged whether or not the fetch started.
      Logger.v("scanned", text);
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_scanner);
    // mainLayout must be found before startScanner, which inflates the decoder into it.
    mainLayout = findViewById(R.id.main_layout);

    // Check if the camera permission is already available.
    if (ContextCompat
        .checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
      // Camera permission is not available.
      requestCameraPermission();
    } else {
      // Camera permission is available.
      startScanner();
    }
  }

  @Override
  public boolean onCreateOptionsMenu(Menu menu) {
    // Inflate the menu; this adds items to the action bar if it is present.
    getMenuInflater().inflate(R.menu.menu_close_scanner, menu);

    return true;
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
  }

  /**
   * Any menu item, whatever its id, acts as back.
   */
  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    onBackPressed();
    return true;
  }

  @Override
  public void onPause() {
    super.onPause();
    // qrReaderView is null until startScanner runs, for example while permission is pending or
    // after it was denied.
    if (qrReaderView != null) {
      qrReaderView.stopCamera();
    }
  }

  @Override
  public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
      @NonNull int[] grantResults) {
    super.onRequestPermissionsResult(requestCode, permissions, grantResults);

    switch (requestCode) {
      case 0: {
        // grantResults is empty when the permission dialog is cancelled, and that case is treated
        // as a denial.
        if (grantResults.length == 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
          Toast.makeText(this, "Camera permission was granted.", Toast.LENGTH_SHORT)
              .show();
          startScanner();
        } else {
          Toast.makeText(this, "Camera permission request was denied.", Toast.LENGTH_SHORT)
              .show();
        }
        break;
      }
      default:
        break;
    }
  }

  @Override
  public void onResume() {
    super.onResume();
    if (qrReaderView != null) {
      qrReaderView.startCamera();
    }
  }

  public static class ScannerNotificationListener extends BroadcastReceiver {

    public int notificationId = 1;
    public String actionExtraKey = "NOTIFICATION_ACTION";
    public String swipeExtraKey = "NOTIFICATION_ACTION_SWIPE";

    @Override
    public void onReceive(Context context, final Intent intent) {
      // Accept and decline set this extra to true or false, while the dismiss intent lacks it, so
      // it is null after a swipe.
      Object action = intent.getExtras().get(actionExtraKey);

      if (action != null) {
        boolean accepted = (boolean) action;
        SurveyData surveyData = intent.getExtras().getParcelable(SurveyData.class.getSimpleName());

        if (accepted) {
          startSurveyActivity(context, surveyData);
        }
      }
      NotificationManager manager = (NotificationManager) context
          .getSystemService(Context.NOTIFICATION_SERVICE);
      // This runs for every broadcast, so accept, decline and swipe all remove the notification.
      manager.cancel(notificationId);
    }

    /**
     * The activity is started from the application context rather than an activity, which needs
     * FLAG_ACTIVITY_NEW_TASK.
     */
    public static void startSurveyActivity(Context context, SurveyData surveyData) {
      Intent surveyIntent = new Intent(context.getApplicationContext(), SurveyActivity.class);
      surveyIntent.putExtra(SurveyData.class.getSimpleName(), surveyData);
      surveyIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
      context.getApplicationContext().startActivity(surveyIntent);
    }
  }
}
