/*
 * Drives the designer search screen. It fetches search results six at a time, filtered by job
 * title id, name and style id. It also loads the position and style label lists, books an
 * appointment, opens a designer's detail screen and builds rows of selectable labels. Results and
 * replies go back to the activity through its refresh, loadMore, empty, label and dialog methods.
 * The page counter is shared by both search calls, so a more call continues from the last
 * first-page call.
 */
package com.cyvitor.sjspp.viewmodel;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyvitor.core.base.BaseViewModel;
import com.cyvitor.core.base.model.entity.BaseEntity;
import com.cyvitor.core.util.DataEvent;
import com.cyvitor.core.util.MLog;
import com.cyvitor.core.util.MToast;
import com.cyvitor.sjspp.R;
import com.cyvitor.sjspp.model.entity.DesignerListEntity;
import com.cyvitor.sjspp.model.entity.GetDesignerStyleEntity;
import com.cyvitor.sjspp.model.entity.GetDesignerZCListEntity;
import com.cyvitor.sjspp.model.entity.NumberEntity;
import com.cyvitor.sjspp.model.reseponse.ListResponseone;
import com.cyvitor.sjspp.model.reseponse.ListResponsetwo;
import com.cyvitor.sjspp.repository.MainRepertory;
import com.cyvitor.sjspp.view.ui.activity.DesignerDetailActivity;
import com.cyvitor.sjspp.view.ui.activity.SearchDesignerActivity;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class SearchDesignerModel extends BaseViewModel
{
    private int page = 1;
    private int size = 6;
    private MainRepertory repertory;
    private SearchDesignerActivity activity;
    /**
     * Set from each successful page response; the first-page call uses it to choose between the
     * list and the empty state.
     */
    public int total;
    
    public SearchDesignerModel( SearchDesignerActivity activity, MainRepertory repertory )
    {
        this.activity = activity;
        this.repertory = repertory;
    }
    
    public void matchingDesignerViewModel( String jobTitleId , String name, String styleId )
    {

        page = 1;
        repertory.getDesignersjslb( page, size, jobTitleId, name, styleId ).subscribe( new Consumer<BaseEntity<ListResponseone<List<DesignerListEntity>>>>()
        {
            @Override
            public void accept( BaseEntity<ListResponseone<List<DesignerListEntity>>> entity ) throws Exception
            {
                // No error code is checked here. A total above zero shows the list, and a total of
                // 0 shows the empty state, the same as a failed request.
                total = entity.getData().getTotal();
                if (total>0) {
                    activity.refresh( entity.getData().getDesigner() );
                }else{
                    activity.empty();
                }
            }
        }, new Consumer<Throwable>()
        {
            @Override
            public void accept( Throwable throwable ) throws Exception
            {
                MLog.d( "api", "desinger frag error " + throwable.getMessage() );
                activity.empty();
            }
        } );
    }
    
    public void matchingDesignerMoreViewModel( String jobTitleId  , String name, String styleId)
    {
        // The page number advances before the request and goes back if the request fails.
        page++;
        repertory.getDesignersjslb( page, size, jobTitleId, name, styleId ).subscribe( new Consumer<BaseEntity<ListResponseone<List<DesignerListEntity>>>>()
        {
            @Override
            public void accept( BaseEntity<ListResponseone<List<DesignerListEntity>>> entity ) throws Exception
            {
                MLog.d( "api", "desinger frag success" );
                total = entity.getData().getTotal();
                activity.loadMore( entity.getData().getDesigner() );
            }
        }, new Consumer<Throwable>()
        {
            @Override
            public void accept( Throwable throwable ) throws Exception
            {
                MLog.d( "api", "desinger frag error" );
                page--;
                activity.loadMoreComplete();
            }
        } );
    }
    
    public void jumpDesignerDetailIntent( DesignerListEntity entity )
    {
        // The sticky event is posted before the activity starts. EventBus keeps sticky events for
        // subscribers that register later, so the detail screen can still read the designer id
        // carried under tag 7 once it registers.
        EventBus.getDefault().postSticky( DataEvent.make().setMessageTag( 7 ).setMessageData( entity.getId() ) );
        Intent intent = new Intent( activity, DesignerDetailActivity.class );
        activity.startActivity( intent );
    }
    
    public void getDesignerLabel()
    {
        repertory.getdesignerlist().subscribe( new Consumer<BaseEntity<ListResponsetwo<List<GetDesignerStyleEntity>, List<GetDesignerZCListEntity>>>>()
        {
            @Override
            public void accept( BaseEntity<ListResponsetwo<List<GetDesignerStyleEntity>, List<GetDesignerZCListEntity>>> entity ) throws Exception
            {
                // Only error code "0" passes the lists on: getDesignerone fills the position
                // labels and getDesigner the style labels. Any other code, like a failure, changes
                // nothing on screen.
                if (entity.getErrcode().equals( "0" ))
                {
                    activity.designerpositionGirldLable( entity.getData().getDesignerone() );
                    activity.designerGirldLable( entity.getData().getDesigner() );
                }
                
            }
        }, new Consumer<Throwable>()
        {
            @Override
            public void accept( Throwable throwable ) throws Exception
            {
                MLog.d( "api", "desinger frag error" );
            }
        } );
    }
    
    //立即预约 模型对象
    public void getMaktAnAppointment( String mobile, String name, String designerId )
    {
        repertory.getMakeAnAppointment( mobile, name, designerId ).subscribe( new Consumer<BaseEntity<NumberEntity>>()
        {
            @Override
            public void accept( BaseEntity<NumberEntity> NumberEntity ) throws Exception
            {
                // Code "0" hands the returned number entity to the activity's dialog. Any other
                // code shows the server message in a long toast, while a network failure is only
                // logged.
                if (NumberEntity.getErrcode().equals( "0" ))
                {
                    activity.getDialogData( NumberEntity.getData() );
                }
                else
                {
                    MToast.showLongToast( activity, NumberEntity.getErrmsg() );
                }
                
            }
        }, new Consumer<Throwable>()
        {
            @Override
            public void accept( Throwable throwable ) throws Exception
            {
                MLog.d( "api", "desinger frag error" );
            }
        } );
    }
    
    /**
     * Lets setViewStyle's caller fill each label and hear about taps. parms runs once per item
     * while the row is built, and onClick runs on each tap with the full list and the tapped
     * index.
     */
    public interface CallBack
    {
        public void onClick( List data, int position );
        
        public void parms( TextView text, List v, int position );
    }
    
    //自定义添加
    public void setViewStyle( final List data, final LinearLayout llparent , final CallBack callbackparma)
    {
        // Keeps every label TextView built in this call so that a tap can restyle all of them.
        // Labels added to the same layout by an earlier call are not in this list.
        final List textviewlist = new ArrayList();
        for (int i = 0; i < data.size(); i++)
        {
            int padding = dip2px( activity, 20 );
            // Inflating with a null parent means layout_* attributes on the item's root are not
            // applied.
            View view = LayoutInflater.from( activity ).inflate( R.layout.item_stylelable, null );
            final TextView tv = (TextView) view.findViewById( R.id.textlable );
            // The label and its item view get the same index as their tag, which is how a tap
            // finds its own label below.
            tv.setTag( i );
            view.setTag( i );
            if(callbackparma != null)
                callbackparma.parms( tv,data, i );
            textviewlist.add( tv );
            // Only index 0 is drawn as selected at build time, and onClick is not called for it.
            // An empty list adds nothing.
            if(( (Integer) view.getTag() ) == 0){
                tv.setTextColor( Color.rgb( 102,113,203 ) );
                tv.setBackgroundResource( R.drawable.style_layable );
            }
            view.setOnClickListener( new View.OnClickListener()
            {
                @Override
                public void onClick( View v )
                {
                    // The caller, if any, is notified before the highlight is redrawn.
                    if(callbackparma != null)
                        callbackparma.onClick( data,(int)v.getTag() );
                    // highlight the clicked label, reset the others
                    for (Object textview : textviewlist)
                    {
                        TextView textv = (TextView) textview;
                        if( textv.getTag() == v.getTag() ){
                            textv.setTextColor( Color.rgb( 102,113,203 ) );
                            textv.setBackgroundResource( R.drawable.style_layable );
                        }else{
                            textv.setTextColor( Color.rgb( 102,102,102 ) );
                            textv.setBackgroundResource( R.drawable.style_layableone );
                        }
                    }
                    
                }
            } );
            // The parent is not cleared first, so each call appends its labels after whatever the
            // layout already holds.
            llparent.addView( view );
        }
    }
    
    //页面算距离
    public int dip2px( Context context, float dpValue )
    {
        // Adding 0.5 before the cast rounds positive results to the nearest pixel. For example, at
        // density 2.0, 20 dp gives 20 * 2 + 0.5 = 40.5, so 40 px.
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }
    
    public int px2dip( Context context, float pxValue )
    {
        // The inverse conversion, rounded the same way: 45 px at density 1.5 gives 45 / 1.5 + 0.5
        // = 30.5, so 30 dp.
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (pxValue / scale + 0.5f);
    }
}
