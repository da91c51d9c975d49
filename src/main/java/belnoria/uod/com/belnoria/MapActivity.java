/*
 * Fetches campus map points from a SOAP features service and plots them on a custom view. getCall
 * builds the request from fixed service credentials and the numeric language code. run takes the
 * list out of mBody, copies it, and passes it to PointsView.setPoints, which parses the coordinate
 * strings and asks for a redraw. onDraw fits every parsed point into the view's current bounds
 * each time it draws, so the plot rescales when the view is resized.
 */
package belnoria.uod.com.belnoria;

import Utils.Singleton;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import annotations.CallApi;
import annotations.SoapApi;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import belnoria.uod.com.belnoria.databinding.ActivityMapBinding;
import belnoria.uod.com.belnoria.webservice.request.MapPointsRequest;
import belnoria.uod.com.belnoria.webservice.response.MapPointsResponse;

import retrofit2.Call;

/**
 * Campus map: fetches the map points from the features service and hands them to the map view.
 * No map SDK is available here, so the view is a plain stand-in that plots each point by its
 * latitude and longitude with its title.
 */
@CallApi
@SoapApi
public class MapActivity extends HeaderActivity<MapPointsResponse> implements Runnable {
    private ActivityMapBinding binding;
    private PointsView pointsView;
    /**
     * The last list received. It is replaced by a fresh copy in run rather than filled in place.
     */
    private List<MapPointsResponse.Point> points = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMapBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Registers this activity's run() as mRunnable, the step that reads the fetched mBody.
        mRunnable = this;

        pointsView = new PointsView(this);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        // Places the view below the view with id header, filling the rest of the space. The BELOW
        // rule only applies inside a RelativeLayout parent.
        params.addRule(RelativeLayout.BELOW, R.id.header);
        binding.activityAboutUni.addView(pointsView, params);

        setBackMenuHeader(getResources().getString(R.string.db_map));
    }

    @Override
    protected Call<?> getCall() throws IOException {
        MapPointsRequest.MapPointsBody body = new MapPointsRequest.MapPointsBody();
        MapPointsRequest.MapPointsData data = new MapPointsRequest.MapPointsData();
        data.setUsername("YOUR_SERVICE_USERNAME");
        data.setPassWord("YOUR_SERVICE_PASSWORD");
        // The language goes out as getLangCodeNumber, not the getLangCode form used by the
        // PeopleSoft calls.
        data.setLang(Singleton.getInstance().getLangCodeNumber());
        body.setData(data);
        return soapBuilder.getMapPoints(body);
    }

    @Override
    public void run() {
        // With nothing received, it returns quietly and shows no dialog.
        if (mBody == null)
            return;

        List<MapPointsResponse.Point> list = mBody.getBody().getData().getData();
        // A null or empty list leaves any points already drawn on screen and shows the no-data
        // dialog.
        if (list != null && list.size() > 0) {
            points = new ArrayList<>(list);
            pointsView.setPoints(points);
        } else
            noDataFoundDialog();
    }

    /**
     * Stand-in for a map view: scales the points' longitude (x) and latitude (y) into its bounds
     * and draws a dot and the title for each.
     */
    static class PointsView extends View {
        /**
         * These are parallel lists: titles index i belongs to coordinates index i, and each
         * coordinate pair is {latitude, longitude}.
         */
        private final List<String> titles = new ArrayList<>();
        private final List<double[]> coordinates = new ArrayList<>();
        private final Paint dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

        PointsView(Context context) {
            super(context);
            dotPaint.setColor(Color.RED);
            textPaint.setColor(Color.DKGRAY);
            textPaint.setTextSize(14 * context.getResources().getDisplayMetrics().density);
        }

        void setPoints(List<MapPointsResponse.Point> points) {
            titles.clear();
            coordinates.clear();
            for (MapPointsResponse.Point point : points) {
                // Both numbers are parsed before anything is added, so a bad point reaches neither
                // list and the indices stay aligned. A null coordinate throws at trim and text
                // like "n/a" throws at parseDouble.
                try {
                    double lat = Double.parseDouble(point.getLatitude().trim());
                    double lng = Double.parseDouble(point.getLongitude().trim());
                    coordinates.add(new double[]{lat, lng});
                    titles.add(point.getTitle());
                } catch (RuntimeException e) {
                    // A point without readable coordinates is left off the map.
                }
            }
            // Only schedules onDraw; all scaling is done there.
            invalidate();
        }

        @Override
        protected void onDraw(Canvas canvas) {
            super.onDraw(canvas);
            if (coordinates.isEmpty())
                return;

            // The maxima start at -Double.MAX_VALUE, not Double.MIN_VALUE. MIN_VALUE is the
            // smallest positive double and would be wrong when every coordinate is negative.
            double minLat = Double.MAX_VALUE, maxLat = -Double.MAX_VALUE;
            double minLng = Double.MAX_VALUE, maxLng = -Double.MAX_VALUE;
            for (double[] c : coordinates) {
                minLat = Math.min(minLat, c[0]);
                maxLat = Math.max(maxLat, c[0]);
                minLng = Math.min(minLng, c[1]);
                maxLng = Math.max(maxLng, c[1]);
            }
            float margin = 48 * getResources().getDisplayMetrics().density;
            // The view is inset by a 48dp margin on each side. Width and height are kept at least
            // 1, so a view smaller than its margins still gets a positive scale.
            float width = Math.max(getWidth() - 2 * margin, 1);
            float height = Math.max(getHeight() - 2 * margin, 1);
            float radius = 6 * getResources().getDisplayMetrics().density;

            for (int i = 0; i < coordinates.size(); i++) {
                double[] c = coordinates.get(i);
                // A single point (or a line of points) sits in the middle of its empty axis.
                float fx = maxLng > minLng ? (float) ((c[1] - minLng) / (maxLng - minLng)) : 0.5f;
                // Latitude is inverted because screen y grows downward, which puts north at the
                // top. Example: for points (lat 10, lng 20) and (lat 12, lng 24), the first gets
                // fx 0, fy 1 (bottom left) and the second gets fx 1, fy 0 (top right).
                float fy = maxLat > minLat ? (float) ((maxLat - c[0]) / (maxLat - minLat)) : 0.5f;
                float x = margin + fx * width;
                float y = margin + fy * height;
                canvas.drawCircle(x, y, radius, dotPaint);
                // A point with a null title still gets its dot. The text starts 1.5 radii to the
                // right of the dot, with its baseline one radius below the dot's centre.
                if (titles.get(i) != null) {
                    canvas.drawText(titles.get(i), x + radius * 1.5f, y + radius, textPaint);
                }
            }
        }
    }
}
