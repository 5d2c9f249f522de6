/*
 * Feeds a RecyclerView with one status row per PermissionItem, showing an icon, a header, a
 * truncated summary, a status icon and a navigation arrow. It mirrors the checkbox list adapter
 * but reports state through drawables instead of a checkbox. Only the row itself takes clicks,
 * passing the item at the holder's current position to the screen listener. Binding first resets
 * the visibility of both icons, then picks the overlay, icon and arrow from the item's status.
 */
package app.permission.status;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zallaren.midavo.R;
import com.zallaren.midavo.activities.MTDPermissionsListBaseActivity;


import app.permission.text.PermissionTextUtils;
import app.permission.model.PermissionItem;
import app.permission.model.PermissionStatus;
import app.permission.screen.PermissionScreenContract;

import java.util.ArrayList;

public class PermissionStatusAdapter extends RecyclerView.Adapter {

    public ArrayList<PermissionItem> items;
    /**
     * The row click handler casts this to MTDPermissionsListBaseActivity, so at run time it must
     * be that activity.
     */
    private PermissionScreenContract listener;

    public class PermissionStatusViewHolder extends RecyclerView.ViewHolder {
        public ImageView icon;
        public TextView header;
        public ImageView statusIcon;
        public ImageView arrowIcon;

        public TextView description;

        public View disableOverlay;

        public PermissionStatusViewHolder(View view) {
            super(view);
            icon = view.findViewById(R.id.permissionImageView);
            header = view.findViewById(R.id.textViewHeader);
            statusIcon = view.findViewById(R.id.imageView_status);
            arrowIcon = view.findViewById(R.id.imageViewArrow);
            disableOverlay = view.findViewById(R.id.view_disable);
            description = view.findViewById(R.id.txt_permission_description);

            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ((MTDPermissionsListBaseActivity)PermissionStatusAdapter.this.listener).handlePermissionItem(PermissionStatusAdapter.this.items.get(getAdapterPosition()));
                }
            });
        }
    }

    public PermissionStatusAdapter(ArrayList<PermissionItem> items, PermissionScreenContract listener) {
        this.items = items;
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v =
                LayoutInflater.from(parent.getContext()).inflate(R.layout.permissions_status_row_item, null);
        PermissionStatusViewHolder viewHolder = new PermissionStatusViewHolder(v);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        PermissionStatusViewHolder holderNew = (PermissionStatusViewHolder) holder;

        holderNew.icon.setImageResource(items.get(position).iconRes);
        holderNew.header.setText(items.get(position).headerRes);
        holderNew.description.setText(items.get(position).summary);

        // Posts the truncation after the full summary is set; the "more" link and its "less"
        // counterpart both use this color resource.
        PermissionTextUtils.setTruncatedText( items.get(position).summary, holderNew.description, R.color.sm_title_text_color);

        // Both icons are made visible on every bind, since a recycled holder may have had them
        // hidden by an enabled or hidden-status row.
        holderNew.statusIcon.setVisibility(View.VISIBLE);
        holderNew.arrowIcon.setVisibility(View.VISIBLE);

        // Overlay and status icon follow the item's status code
        if (items.get(position).status == PermissionStatus.PERMISSION_ENABLED) {
            holderNew.disableOverlay.setVisibility(View.VISIBLE);
            // Enabled rows get a tick under the overlay and drop the arrow, but the row still
            // forwards clicks.
            holderNew.arrowIcon.setVisibility(View.GONE);
            holderNew.statusIcon.setImageResource(R.drawable.permission_tick);
        } else if (items.get(position).status == PermissionStatus.PERMISSION_DISABLED) {
            holderNew.disableOverlay.setVisibility(View.GONE);
            // Disabled shows the alert icon with no overlay and keeps the arrow.
            holderNew.statusIcon.setImageResource(R.drawable.permission_alert);
        } else if (items.get(position).status == PermissionStatus.PERMISSION_CHECKING) {
            holderNew.disableOverlay.setVisibility(View.GONE);
            // Checking shows the loading drawable, with no overlay.
            holderNew.statusIcon.setImageResource(R.drawable.icon_loading);
        } else if (items.get(position).status == PermissionStatus.PERMISSION_STATUS_HIDDEN) {
            holderNew.disableOverlay.setVisibility(View.GONE);
            holderNew.statusIcon.setImageResource(R.drawable.icon_loading);
            // Hidden sets the loading drawable but then removes the status icon, so only the arrow
            // stays.
            holderNew.statusIcon.setVisibility(View.GONE);
        } else {
            // Unknown status codes get the overlay and the alert icon.
            holderNew.disableOverlay.setVisibility(View.VISIBLE);
            holderNew.statusIcon.setImageResource(R.drawable.permission_alert);
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
