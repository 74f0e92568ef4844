/*
 * Shows a grid of wish slots where the room host picks a prop and a quantity for each slot, then
 * publishes the filled slots to the server. Construction inflates and sizes the layout, wires the
 * adapter, then requests the room's current wishes. The response rebuilds modelList to the
 * server's slot count, padding with blank items. Adapter callbacks write the chosen prop id and
 * count into that same list. The send button posts every slot that has a prop, and on success
 * broadcasts a refresh event and closes the dialog.
 */
package com.raltedex.live.dialog;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.raltedex.hybrid.http.AppRequestCallback;
import com.raltedex.library.adapter.http.model.SDResponse;
import com.raltedex.library.utils.LogUtil;
import com.raltedex.library.utils.SDToast;
import com.raltedex.library.utils.SDViewBinder;
import com.raltedex.library.utils.SDViewUtil;
import com.raltedex.library.view.SDRecyclerView;
import com.raltedex.live.R;
import com.raltedex.live.adapter.LiveCreateWishAdatper;
import com.raltedex.live.common.CommonInterface;
import com.raltedex.live.event.EOnRefreshWishScrool;
import com.raltedex.live.model.AppPushWishItem;
import com.raltedex.live.model.App_createWishListActModel;
import com.raltedex.live.model.WishItemModel;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

public class LiveCreaterPluginPodcastWishDialog extends LiveBaseDialog
{

	private LiveCreateWishAdatper mAdapter;
	private View wish_root;
	private TextView wish_title;
	private ImageView wish_send_gift;
	/**
	 * Shared by the response handler, the adapter callbacks and push_wish; the positions the
	 * adapter reports index into this list because it is the list handed to updateData.
	 */
	private List<WishItemModel> modelList = new ArrayList<WishItemModel>();
	private SDRecyclerView wish_content;

	public LiveCreaterPluginPodcastWishDialog(Activity activity)
	{
		super(activity);
		// init must run first, since the request callback writes into wish_title, modelList and
		// mAdapter, which init creates.
		init();
		requestData();
	}

	private void init()
	{
		setContentView(R.layout.dialog_live_creater_plugin_wish);
		setView();
		// The grid stays hidden until a successful response fills it.
		SDViewUtil.setInvisible(wish_content);
		// Starts with no data; updateData supplies the items once the request succeeds.
		mAdapter = new LiveCreateWishAdatper(null, getOwnerActivity());
		wish_content.setAdapter(mAdapter);
		mAdapter.setListener(new LiveCreateWishAdatper.AdatperListener(){

			@Override
			public void clickAdd(int position, int prop_id)
			{
				if (modelList.get(position) != null)
				{
					modelList.get(position).setProp_id(prop_id);
				}
			}

			@Override
			public void editNum(int position, int num)
			{
				if (modelList.get(position) != null)
				{
					modelList.get(position).setProp_num(num);
				}
			}

		});
		wish_send_gift = (ImageView) findViewById(R.id.wish_send_gift);
		SDViewBinder.setImageViewVisibleOrGone(wish_send_gift, R.drawable.wish_gift_create_send);
		wish_send_gift.setOnClickListener(new View.OnClickListener()
		{

			@Override
			public void onClick(View v)
			{
				push_wish();
			}
		});
	}

	private void setView()
	{
		paddings(0);
		setCanceledOnTouchOutside(true);
		wish_root = findViewById(R.id.wish_root);
		int width = SDViewUtil.getScreenWidthPercent(0.96f);
		// Keeps a 726:511 width-to-height ratio using integer division, e.g. width 1000 gives
		// 1000*511/726 = 703.
		int height = width * 511 / 726;
		SDViewUtil.setSize(wish_root, width, height);
		wish_title = (TextView) findViewById(R.id.wish_title);
		// Offsets scale with the box, e.g. width 1000 and height 703 give a left padding of 100
		// and a top margin of 140.
		SDViewUtil.setPaddingLeft(wish_title, width / 10);
		SDViewUtil.setMarginTop(wish_title, height / 5);
		wish_content = (SDRecyclerView) findViewById(R.id.wish_content);
		// Lays the slots out two per row.
		wish_content.setGridVertical(2);
		SDViewUtil.setPaddingLeft(wish_content, width / 10);
		SDViewUtil.setPaddingRight(wish_content, width / 10);
	}

	private void requestData()
	{
		CommonInterface.requestCreateWishIndex(getLiveActivity().getRoomId() + "", new AppRequestCallback<App_createWishListActModel>()
		{

			@Override
			protected void onSuccess(SDResponse resp)
			{
				if (actModel.isOk())
				{
					SDViewBinder.setTextView(wish_title, actModel.getInfo());

					// Cleared first so a repeated response replaces the slots instead of appending
					// to them.
					modelList.clear();

					List<WishItemModel> remoteList = actModel.getWishes();
					int length_remot = remoteList == null ? 0 : remoteList.size();
					// The slot count comes from getTotalnum, not from the list size. With totalnum
					// 4 and 2 remote wishes, slots 0–1 are the server items and slots 2–3 are
					// placeholders with id 0 and prop_id 0. Remote items beyond totalnum are
					// dropped.
					for (int i = 0; i < actModel.getTotalnum(); i++)
					{
						if (length_remot > i)
						{
							modelList.add(remoteList.get(i));
						} else
						{
							WishItemModel itemModel = new WishItemModel();
							itemModel.setId(0);
							itemModel.setProp_id(0);
							modelList.add(itemModel);
						}
					}
					SDViewUtil.setVisible(wish_content);
					mAdapter.updateData(modelList);
				}
			}

			@Override
			protected void onError(SDResponse resp)
			{
				super.onError(resp);
			}

			@Override
			protected void onFinish(SDResponse resp)
			{
				super.onFinish(resp);
				LogUtil.e("cmy_wish:" + resp.getDecryptedResult());
			}
		});
	}

	private void push_wish()
	{
		String room_id = getLiveActivity().getRoomId() + "";
		if (modelList == null || modelList.size() == 0)
		{
			SDToast.showToast("发布信息有错误");
			return;
		}
		List<AppPushWishItem> list = new ArrayList<AppPushWishItem>();
		for (WishItemModel model : modelList)
		{
			// Only slots with a chosen prop (prop_id above 0) are sent, so untouched placeholders
			// are left out. If nothing was chosen, an empty list is still posted.
			if (model.getProp_id() > 0)
			{
				AppPushWishItem item = new AppPushWishItem();
				item.setId(model.getId());
				item.setProp_id(model.getProp_id());
				item.setProp_num(model.getProp_num());
				list.add(item);
			}
		}
		CommonInterface.requestCreatePushWish(room_id, list, new AppRequestCallback<App_createWishListActModel>()
		{

			@Override
			protected void onSuccess(SDResponse resp)
			{
				// The server's message is shown whether or not the request succeeded.
				SDToast.showToast(actModel.getError());
				if (actModel.isOk())
				{
					EOnRefreshWishScrool scrool = new EOnRefreshWishScrool();
					// Tells any EventBus subscriber to refresh its wish display before this dialog
					// closes.
					EventBus.getDefault().post(scrool);
					dismiss();
				}
			}

			@Override
			protected void onError(SDResponse resp)
			{
				super.onError(resp);
			}

			@Override
			protected void onFinish(SDResponse resp)
			{
				super.onFinish(resp);
				LogUtil.e("cmy_wish:" + resp.getDecryptedResult());
			}
		});
	}

}
