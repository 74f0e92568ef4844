/*
 * Shows a grid of game entries, each with a name and an image, and reports the tapped entry's H5
 * url to a listener. Each setData call builds a new adapter over the given list and installs the
 * item click handler. The handler reads clickListener when a tap happens, so setClilckListener can
 * be called before or after setData.
 */
package com.raltedex.live.dialog;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.raltedex.lib.dialog.impl.SDDialogBase;
import com.raltedex.library.utils.LogUtil;
import com.raltedex.live.R;
import com.raltedex.live.model.LiveGameZDModel;
import com.raltedex.live.utils.GlideUtil;

import java.util.List;

public class LiveGameZDDialog extends SDDialogBase
{
	private GridView view_game;
	private GameZdAdapter adapter;
	private ClickListener clickListener;

	public LiveGameZDDialog(Activity context)
	{
		super(context);
		init();
	}

	private void init()
	{
		setContentView(R.layout.dialog_live_game_zd);
		paddings(0);
		setCanceledOnTouchOutside(true);
		view_game = (GridView) findViewById(R.id.live_game_zd);

	}

	public void setData(List<LiveGameZDModel> list)
	{
		adapter = new GameZdAdapter(getContext(), list);
		view_game.setAdapter(adapter);
		view_game.setOnItemClickListener(new AdapterView.OnItemClickListener()
		{

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id)
			{
				// A tap does nothing when no listener is set or the entry at that position is
				// null.
				if (clickListener != null && list.get(position) != null)
				{
					clickListener.onClickItem(list.get(position).getH5url());
				}
			}
		});
	}
	
	public void setClilckListener(ClickListener click){
		clickListener = click;
	}
	
	/**
	 * Holds the caller's list as given; getCount returns 0 for a null list.
	 */
	class GameZdAdapter extends BaseAdapter{
		
		private LayoutInflater layoutInflater;
		private List<LiveGameZDModel> list;
		
		public GameZdAdapter(Context context,List<LiveGameZDModel> list) {
			layoutInflater = LayoutInflater.from(context);
			this.list=list;
		}
		public int getCount() {
			return list == null ? 0 : list.size();
		}

		/**
		 * Returns the position itself rather than the model; the click handler reads the model
		 * from the list directly.
		 */
		public Object getItem(int position) {
			return position;
		}

		public long getItemId(int position) {
			return position;
		}
				
		
		public View getView(int position, View convertView, ViewGroup parent) {
			LogUtil.e("cmy_game position:"+position);
			ViewHolder viewHolder = null;
			// Inflates a row only when no recycled view is offered, caching its child views in a
			// ViewHolder tag so reused rows skip findViewById.
			if (convertView == null) {
				convertView = layoutInflater.inflate(R.layout.dialog_live_game_zd_item, null);
				viewHolder=new ViewHolder();
				viewHolder.game_zd_text=(TextView) convertView.findViewById(R.id.game_zd_text);
				viewHolder.game_zd_img=(ImageView) convertView.findViewById(R.id.game_zd_img);
				convertView.setTag(viewHolder);
			}else {
				viewHolder=(ViewHolder) convertView.getTag();
			}
			LiveGameZDModel model=list.get(position);
			// Null entries skip binding, so the row keeps whatever text and image the recycled
			// view already showed.
			if (model != null) {
				viewHolder.game_zd_text.setText(model.getName());
				GlideUtil.load(model.getImgurl()).into(viewHolder.game_zd_img);
			}
			return convertView;
		}
	}
	class ViewHolder{
		TextView game_zd_text;
		ImageView game_zd_img;
	}
	
	
	
	/**
	 * Receives the H5 url of the tapped game entry.
	 */
	public interface ClickListener{
		public void onClickItem(String game_url);
	}
}
