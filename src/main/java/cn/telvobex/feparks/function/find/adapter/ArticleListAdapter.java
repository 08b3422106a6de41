/*
 * Feeds a RecyclerView through BaseRefreshAdapter, which calls onCreateItemViewHolder and
 * onBindItemViewHolder for the article rows. Every row layout holds a ViewPager, but only position
 * 0 shows one and gets a BannerAdapter, while other rows clear theirs. BannerAdapter reads the
 * shared banners field, so setBanners replacing the list and calling notifyDataSetChanged is what
 * rebinds row 0 with the new pages.
 */
package cn.telvobex.feparks.function.find.adapter;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.model.vo.NewsVO;
import cn.telvobex.support.component.ImageLoader;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.view.banner.BannerVO;
import cn.telvobex.support.view.swiperefresh.BaseRefreshAdapter;

/**
 * Article rows (title, time, picture); the first row carries the type's banners, each of which
 * goes to the banner listener when tapped.
 */
public class ArticleListAdapter extends BaseRefreshAdapter<NewsVO> {

    public interface OnBannerClickListener {
        void onBannerClick(BannerVO bannerVO);
    }

    private OnBannerClickListener onBannerClickListener;
    /**
     * Never null: it starts empty and setBanners swaps a null argument for an empty list, so
     * isEmpty and size need no null check.
     */
    private List<BannerVO> banners = new ArrayList<>();

    public ArticleListAdapter(Context context) {
        super(context);
    }

    public void setOnBannerClickListener(OnBannerClickListener onBannerClickListener) {
        this.onBannerClickListener = onBannerClickListener;
    }

    public void setBanners(List<BannerVO> banners) {
        this.banners = banners == null ? new ArrayList<BannerVO>() : banners;
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.find_article_list_item, parent, false)) {
        };
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        NewsVO article = getItem(position);
        View row = holder.itemView;
        ((TextView) row.findViewById(R.id.title_text)).setText(article.getTitle());
        ((TextView) row.findViewById(R.id.time_text)).setText(article.getPublishtime());
        ImageView image = (ImageView) row.findViewById(R.id.article_image);
        // GONE removes the picture's space from the row when the article has no image.
        image.setVisibility(StringUtils.isEmpty(article.getImg()) ? View.GONE : View.VISIBLE);
        ImageLoader.loadNewsImage(image, article.getImg());
        ViewPager banner = (ViewPager) row.findViewById(R.id.banner);
        // Shown only on the first row and only when banners exist; holders are recycled, so rows
        // at other positions must hide it again.
        banner.setVisibility(position == 0 && !banners.isEmpty() ? View.VISIBLE : View.GONE);
        // A fresh adapter on each bind of row 0 makes the pager rebuild its pages from the current
        // list; null on other rows drops any adapter a reused holder still carried.
        banner.setAdapter(position == 0 ? new BannerAdapter() : null);
    }

    /**
     * Inner class, so it reads the outer banners field at call time rather than a copy taken when
     * it was created.
     */
    private class BannerAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return banners.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // The page view itself is the key object returned by instantiateItem, so a plain
            // identity check is enough.
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // Final so the click listener below captures this page's banner and reports that same
            // banner when tapped.
            final BannerVO bannerVO = banners.get(position);
            TextView page = new TextView(container.getContext());
            page.setText(bannerVO.getTitle());
            page.setGravity(Gravity.CENTER);
            // setTextSize with a bare number uses scaled pixels, so 18 here means 18sp.
            page.setTextSize(18);
            page.setTextColor(context.getResources().getColor(R.color.white));
            page.setBackgroundColor(context.getResources().getColor(R.color.primary));
            page.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (onBannerClickListener != null) {
                        onBannerClickListener.onBannerClick(bannerVO);
                    }
                }
            });
            // The pager expects instantiateItem to add the page itself; destroyItem removes that
            // same view when the page leaves.
            container.addView(page);
            return page;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }
    }
}
