/*
 * Turns a layout resource id plus an inflated root view into the matching ViewDataBinding, and
 * turns binding-property ids back into names. getDataBinder maps the resource id through layoutIds
 * to a local number from 1 to 374, reads the view's tag, and passes both to one of eight
 * createBindingsGroup methods. Each of those switches over fifty numbers and matches the tag
 * against the folder-qualified layout names it accepts. getLayoutId derives a resource id from
 * such a tag by reflection on R.layout and keeps it only if layoutIds knows it. Both static tables
 * are filled once at class load and only read afterwards.
 */
package cn.telvobex.feparks;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import cn.telvobex.feparks.databinding.AboutAppDetailBinding;
import cn.telvobex.feparks.databinding.ActDetailBindingImpl;
import cn.telvobex.feparks.databinding.ActDetail2BindingImpl;
import cn.telvobex.feparks.databinding.ActDetailHeaderBindingImpl;
import cn.telvobex.feparks.databinding.ActDetailHeader2BindingImpl;
import cn.telvobex.feparks.databinding.CreateJoinerBindingImpl;
import cn.telvobex.feparks.databinding.ActJoinGridItemBindingImpl;
import cn.telvobex.feparks.databinding.ActJoinerHistoryItemBindingImpl;
import cn.telvobex.feparks.databinding.ActivityJoinerItemBindingImpl;
import cn.telvobex.feparks.databinding.ActivityItemBindingImpl;
import cn.telvobex.feparks.databinding.ActivityBottombarMainBindingImpl;
import cn.telvobex.feparks.databinding.ActivityBottombarMainBindingW1080dpH1800dpMdpiImpl;
import cn.telvobex.feparks.databinding.ConfirmOrderBindingImpl;
import cn.telvobex.feparks.databinding.ActivityListItemBindingImpl;
import cn.telvobex.feparks.databinding.ActivityListItemBindingW1080dpH1800dpMdpiImpl;
import cn.telvobex.feparks.databinding.OrderDetailBinding;
import cn.telvobex.feparks.databinding.AddressSelectBindingImpl;
import cn.telvobex.feparks.databinding.AreaBindingImpl;
import cn.telvobex.feparks.databinding.FunctionListBindingImpl;
import cn.telvobex.feparks.databinding.UpdateDialogBindingImpl;
import cn.telvobex.feparks.databinding.ResourcesAppealDetailBindingImpl;
import cn.telvobex.feparks.databinding.ResourcesAppealBinding;
import cn.telvobex.feparks.databinding.BookFormBinding;
import cn.telvobex.feparks.databinding.ItemImageBindingImpl;
import cn.telvobex.feparks.databinding.ListActivityBinding;
import cn.telvobex.feparks.databinding.ListViewBinding;
import cn.telvobex.feparks.databinding.RecyclerLayoutBinding;
import cn.telvobex.feparks.databinding.RecyclerViewBinding;
import cn.telvobex.feparks.databinding.RecyclerHeaderBindingImpl;
import cn.telvobex.feparks.databinding.TabsPagerBindingImpl;
import cn.telvobex.feparks.databinding.TabsPagerToolbarBindingImpl;
import cn.telvobex.feparks.databinding.TabsViewPagerBindingImpl;
import cn.telvobex.feparks.databinding.TabsPagerHeaderBindingImpl;
import cn.telvobex.feparks.databinding.ReceiptHeaderBindingImpl;
import cn.telvobex.feparks.databinding.BillDetailBindingImpl;
import cn.telvobex.feparks.databinding.BillChartActivityBindingImpl;
import cn.telvobex.feparks.databinding.BillDetailActivityBinding;
import cn.telvobex.feparks.databinding.BillDetailFragmentBindingImpl;
import cn.telvobex.feparks.databinding.BillListItemBindingImpl;
import cn.telvobex.feparks.databinding.BillListItemHeadBindingImpl;
import cn.telvobex.feparks.databinding.BillListItemHeaderV4BindingImpl;
import cn.telvobex.feparks.databinding.BillListItemHeaderV4BindingW1080dpH1800dpMdpiImpl;
import cn.telvobex.feparks.databinding.BillListItemV4BindingImpl;
import cn.telvobex.feparks.databinding.BillListItemV4BindingW1080dpH1800dpMdpiImpl;
import cn.telvobex.feparks.databinding.BillShowByTypeDialogBindingImpl;
import cn.telvobex.feparks.databinding.BillTypeFeeGridItemBindingImpl;
import cn.telvobex.feparks.databinding.BillTypeFeeGridItemBindingW1080dpH1800dpMdpiImpl;
import cn.telvobex.feparks.databinding.BusFlightListItemBindingImpl;
import cn.telvobex.feparks.databinding.BusFlightTimeTableDialogBindingImpl;
import cn.telvobex.feparks.databinding.BusLineHeaderBindingImpl;
import cn.telvobex.feparks.databinding.BusLineListItemBindingImpl;
import cn.telvobex.feparks.databinding.BusLinePreOpenBindingImpl;
import cn.telvobex.feparks.databinding.BusLineSiteListItemBindingImpl;
import cn.telvobex.feparks.databinding.BusLineSuggestBindingImpl;
import cn.telvobex.feparks.databinding.BusMainBindingImpl;
import cn.telvobex.feparks.databinding.BusMainFragmentBindingImpl;
import cn.telvobex.feparks.databinding.BusMyTicketListItemBindingImpl;
import cn.telvobex.feparks.databinding.BusMyTicketListItem2BindingImpl;
import cn.telvobex.feparks.databinding.BusOrderMainBindingImpl;
import cn.telvobex.feparks.databinding.PayDialogBindingImpl;
import cn.telvobex.feparks.databinding.BusShowTicketQrBindingImpl;
import cn.telvobex.feparks.databinding.BusShowTicketQr4MemberBindingImpl;
import cn.telvobex.feparks.databinding.BusSuggestBindingImpl;
import cn.telvobex.feparks.databinding.BusTicketCheckResultBindingImpl;
import cn.telvobex.feparks.databinding.BusTicketDetailBindingImpl;
import cn.telvobex.feparks.databinding.BusTicketDetailListItemBindingImpl;
import cn.telvobex.feparks.databinding.BusTicketRefundDialogBindingImpl;
import cn.telvobex.feparks.databinding.BusTicketTransferDialogBindingImpl;
import cn.telvobex.feparks.databinding.BusinessResActivityBindingImpl;
import cn.telvobex.feparks.databinding.BusinessResDetailActivityBindingImpl;
import cn.telvobex.feparks.databinding.BusinessResListItemBindingImpl;
import cn.telvobex.feparks.databinding.CommentItemBindingImpl;
import cn.telvobex.feparks.databinding.CommonTypeGridItemBindingImpl;
import cn.telvobex.feparks.databinding.ComplaintDetailBinding;
import cn.telvobex.feparks.databinding.ComplaintItemBinding;
import cn.telvobex.feparks.databinding.ComplaintMainBindingImpl;
import cn.telvobex.feparks.databinding.SuggestFormBinding;
import cn.telvobex.feparks.databinding.ConsumeDetailBinding;
import cn.telvobex.feparks.databinding.CountBinding;
import cn.telvobex.feparks.databinding.DoorDevListItemBindingImpl;
import cn.telvobex.feparks.databinding.DoorMainActivityBindingImpl;
import cn.telvobex.feparks.databinding.DownloadManageMainBindingImpl;
import cn.telvobex.feparks.databinding.ExpertAskItemBindingImpl;
import cn.telvobex.feparks.databinding.ExpertDetailBindingImpl;
import cn.telvobex.feparks.databinding.ExpertDetailWithfragmentBindingImpl;
import cn.telvobex.feparks.databinding.ExpertListItemBindingImpl;
import cn.telvobex.feparks.databinding.ExpertPublishBindingImpl;
import cn.telvobex.feparks.databinding.FindArticleListItemBindingImpl;
import cn.telvobex.feparks.databinding.FindArticleListItemBindingW1080dpH1800dpMdpiImpl;
import cn.telvobex.feparks.databinding.FindGridItemBindingImpl;
import cn.telvobex.feparks.databinding.FindMainBindingImpl;
import cn.telvobex.feparks.databinding.FindMainBindingW1080dpH1800dpMdpiImpl;
import cn.telvobex.feparks.databinding.FindMainArticleListItemBindingImpl;
import cn.telvobex.feparks.databinding.FindMainArticleListItemBindingW1080dpH1800dpMdpiImpl;
import cn.telvobex.feparks.databinding.ForgetPasswordBindingImpl;
import cn.telvobex.feparks.databinding.FormFragmentBindingImpl;
import cn.telvobex.feparks.databinding.FormViewCheckBoxBindingImpl;
import cn.telvobex.feparks.databinding.FormViewDateTimeBindingImpl;
import cn.telvobex.feparks.databinding.FormViewEvaluateBindingImpl;
import cn.telvobex.feparks.databinding.FileFieldBinding;
import cn.telvobex.feparks.databinding.ScrollListFieldBinding;
import cn.telvobex.feparks.databinding.TextBinding;
import cn.telvobex.feparks.databinding.RadioGroupBinding;
import cn.telvobex.feparks.databinding.SpinnerFieldBinding;
import cn.telvobex.feparks.databinding.SubTableBinding;
import cn.telvobex.feparks.databinding.EditFieldBinding;
import cn.telvobex.feparks.databinding.ChatItemBinding;
import cn.telvobex.feparks.databinding.ForumListBindingImpl;
import cn.telvobex.feparks.databinding.ForumItemBinding;
import cn.telvobex.feparks.databinding.FragmentRemarkBindingImpl;
import cn.telvobex.feparks.databinding.GalleryTakeFileItemBindingImpl;
import cn.telvobex.feparks.databinding.GuideListItemBindingImpl;
import cn.telvobex.feparks.databinding.HomeFloorActListItemBindingImpl;
import cn.telvobex.feparks.databinding.HomeFloorActListItemBindingW1080dpH1800dpMdpiImpl;
import cn.telvobex.feparks.databinding.HomeFloorBannerViewBindingImpl;
import cn.telvobex.feparks.databinding.HomeFloorBannerViewBindingW1080dpH1800dpMdpiImpl;
import cn.telvobex.feparks.databinding.HomeFloorFunctionGridViewBindingImpl;
import cn.telvobex.feparks.databinding.HomeFloorGridItemBindingImpl;
import cn.telvobex.feparks.databinding.HomeFloorGridItemBindingW1080dpH1800dpMdpiImpl;
import cn.telvobex.feparks.databinding.HomeFloorHorizonScrollViewBindingImpl;
import cn.telvobex.feparks.databinding.HomeFloorHorizonScrollViewItemBindingImpl;
import cn.telvobex.feparks.databinding.HomeFloorHotInfoViewBindingImpl;
import cn.telvobex.feparks.databinding.HomeFloorHotInfoViewBindingW1080dpH1800dpMdpiImpl;
import cn.telvobex.feparks.databinding.HomeFloorImageListViewItemBindingImpl;
import cn.telvobex.feparks.databinding.HomeFloorIntegralViewBindingImpl;
import cn.telvobex.feparks.databinding.HomeFloorIntegralViewBindingW1080dpH1800dpMdpiImpl;
import cn.telvobex.feparks.databinding.HomeFloorListViewItemBindingImpl;
import cn.telvobex.feparks.databinding.HomeFloorListViewItemBindingW1080dpH1800dpMdpiImpl;
import cn.telvobex.feparks.databinding.HomeFloorPropertyBillViewBindingImpl;
import cn.telvobex.feparks.databinding.HomeFloorPropertyBillViewBindingW1080dpH1800dpMdpiImpl;
import cn.telvobex.feparks.databinding.HomeFloorYftViewBindingImpl;
import cn.telvobex.feparks.databinding.HomeFloorYftViewBindingW1080dpH1800dpMdpiImpl;
import cn.telvobex.feparks.databinding.HomeGridItemBindingImpl;
import cn.telvobex.feparks.databinding.HomeGridItemBindingW1080dpH1800dpMdpiImpl;
import cn.telvobex.feparks.databinding.HomeGridItem2BindingImpl;
import cn.telvobex.feparks.databinding.HomeGridItem2BindingW1080dpH1800dpMdpiImpl;
import cn.telvobex.feparks.databinding.HomeIconItemBindingImpl;
import cn.telvobex.feparks.databinding.HomeMainBindingXlargeImpl;
import cn.telvobex.feparks.databinding.HomeMainActivityBindingImpl;
import cn.telvobex.feparks.databinding.HomeMainActivitybackupBindingImpl;
import cn.telvobex.feparks.databinding.CharChartBindingImpl;
import cn.telvobex.feparks.databinding.HomeMainV2ActivityBindingImpl;
import cn.telvobex.feparks.databinding.HomeMainV2ActivityBindingW1080dpH1800dpMdpiImpl;
import cn.telvobex.feparks.databinding.HomeNewsListItemBindingImpl;
import cn.telvobex.feparks.databinding.HomeNewsListItemBindingW1080dpH1800dpMdpiImpl;
import cn.telvobex.feparks.databinding.HomeNewsListTitleItemBindingImpl;
import cn.telvobex.feparks.databinding.HomeNewsListTitleItemBindingW1080dpH1800dpMdpiImpl;
import cn.telvobex.feparks.databinding.HomeNoticeListItemBindingImpl;
import cn.telvobex.feparks.databinding.HomeNoticeListItemBindingW1080dpH1800dpMdpiImpl;
import cn.telvobex.feparks.databinding.HomePageBinding;
import cn.telvobex.feparks.databinding.HomePublishFragmentBindingImpl;
import cn.telvobex.feparks.databinding.IncludeCommentLayoutBindingImpl;
import cn.telvobex.feparks.databinding.IntegralDialogBindingImpl;
import cn.telvobex.feparks.databinding.LafHotItemBindingImpl;
import cn.telvobex.feparks.databinding.LafHotItemBindingW1080dpH1800dpMdpiImpl;
import cn.telvobex.feparks.databinding.LafListItemBindingImpl;
import cn.telvobex.feparks.databinding.LafMainBindingImpl;
import cn.telvobex.feparks.databinding.LafPublishBindingImpl;
import cn.telvobex.feparks.databinding.ListItemDatabindingBindingImpl;
import cn.telvobex.feparks.databinding.LockActivityBindingImpl;
import cn.telvobex.feparks.databinding.LockSettingActivityBindingImpl;
import cn.telvobex.feparks.databinding.LockTipActivityBindingImpl;
import cn.telvobex.feparks.databinding.LoginRegisterBindingImpl;
import cn.telvobex.feparks.databinding.LoginRegisterBindingW1080dpH1800dpMdpiImpl;
import cn.telvobex.feparks.databinding.LoginFormBindingImpl;
import cn.telvobex.feparks.databinding.LoginFormBindingW1080dpH1800dpMdpiImpl;
import cn.telvobex.feparks.databinding.MyInfoBindingImpl;
import cn.telvobex.feparks.databinding.SettingsBindingImpl;
import cn.telvobex.feparks.databinding.ShopOrderBinding;
import cn.telvobex.feparks.databinding.NewsListBinding;
import cn.telvobex.feparks.databinding.NewsImageItemBinding;
import cn.telvobex.feparks.databinding.NewsImageCardBinding;
import cn.telvobex.feparks.databinding.NewsDetailBinding;
import cn.telvobex.feparks.databinding.NotificationDetailBinding;
import cn.telvobex.feparks.databinding.NotificationItemBinding;
import cn.telvobex.feparks.databinding.OfficeHallServiceItemBindingImpl;
import cn.telvobex.feparks.databinding.OrderItemBindingImpl;
import cn.telvobex.feparks.databinding.PayChannelBinding;
import cn.telvobex.feparks.databinding.OrdersSettingListItemBindingImpl;
import cn.telvobex.feparks.databinding.MemberCardApplyBindingImpl;
import cn.telvobex.feparks.databinding.PayPasswordBinding;
import cn.telvobex.feparks.databinding.PayCommonFragmentBindingImpl;
import cn.telvobex.feparks.databinding.PayConfirmPasswordBindingImpl;
import cn.telvobex.feparks.databinding.PayConsumeListHeaderBindingImpl;
import cn.telvobex.feparks.databinding.ConsumeItemBinding;
import cn.telvobex.feparks.databinding.BindInfoBinding;
import cn.telvobex.feparks.databinding.MemberCardBinding;
import cn.telvobex.feparks.databinding.MemberCardInfoBinding;
import cn.telvobex.feparks.databinding.RechargeWithHeadBinding;
import cn.telvobex.feparks.databinding.RechargeBinding;
import cn.telvobex.feparks.databinding.PaySuccessBindingImpl;
import cn.telvobex.feparks.databinding.PayRewardBindingImpl;
import cn.telvobex.feparks.databinding.OrderDetailBindingImpl;
import cn.telvobex.feparks.databinding.AvoidPasswordBindingImpl;
import cn.telvobex.feparks.databinding.BalanceBindingImpl;
import cn.telvobex.feparks.databinding.BarCodeBindingImpl;
import cn.telvobex.feparks.databinding.PayToSellerActivityBindingImpl;
import cn.telvobex.feparks.databinding.PayTrafficRechargeBindingImpl;
import cn.telvobex.feparks.databinding.PayTrafficRechargeItemBindingImpl;
import cn.telvobex.feparks.databinding.PayTrafficRechargeResultBindingImpl;
import cn.telvobex.feparks.databinding.UpdateAvoidPasswordBinding;
import cn.telvobex.feparks.databinding.UpdatePayPasswordBinding;
import cn.telvobex.feparks.databinding.ProfileItemBinding;
import cn.telvobex.feparks.databinding.PerAllFloorBindingImpl;
import cn.telvobex.feparks.databinding.PerAllFloorBindingW1080dpH1800dpMdpiImpl;
import cn.telvobex.feparks.databinding.PerAllFloorViewBindingImpl;
import cn.telvobex.feparks.databinding.PerBizServiceBindingImpl;
import cn.telvobex.feparks.databinding.PayHomeBinding;
import cn.telvobex.feparks.databinding.PayHomeAltBinding;
import cn.telvobex.feparks.databinding.PerHomeFragmentMyActListItemBindingImpl;
import cn.telvobex.feparks.databinding.PerHomeFragmentTestBindingImpl;
import cn.telvobex.feparks.databinding.PerHomeFragmentV4BindingImpl;
import cn.telvobex.feparks.databinding.PerHomeFragmentV4BindingW1080dpH1800dpMdpiImpl;
import cn.telvobex.feparks.databinding.PerHomeNoRightUserActivityBindingImpl;
import cn.telvobex.feparks.databinding.PerMySettingBindingImpl;
import cn.telvobex.feparks.databinding.PerServiceMainFragmentBindingImpl;
import cn.telvobex.feparks.databinding.PerServiceMainFragmentBindingW1080dpH1800dpMdpiImpl;
import cn.telvobex.feparks.databinding.PerTopicHeaderBindingImpl;
import cn.telvobex.feparks.databinding.PerTopicListByTypeBindingImpl;
import cn.telvobex.feparks.databinding.TopicItemBindingImpl;
import cn.telvobex.feparks.databinding.TopicItemFullBindingImpl;
import cn.telvobex.feparks.databinding.PerTopicMainBindingImpl;
import cn.telvobex.feparks.databinding.PerTopicMainBindingW1080dpH1800dpMdpiImpl;
import cn.telvobex.feparks.databinding.PerTopicMainListBindingImpl;
import cn.telvobex.feparks.databinding.PerTopicMainListV5BindingImpl;
import cn.telvobex.feparks.databinding.PerTopicTabItemBindingImpl;
import cn.telvobex.feparks.databinding.SquareTypeBindingImpl;
import cn.telvobex.feparks.databinding.PerYiGouBindingImpl;
import cn.telvobex.feparks.databinding.PerYigouGoodsListItemBindingImpl;
import cn.telvobex.feparks.databinding.PersonalHomeActivityBindingImpl;
import cn.telvobex.feparks.databinding.PointMallCheckInDialogBindingImpl;
import cn.telvobex.feparks.databinding.PointMallGoodsDetailBindingImpl;
import cn.telvobex.feparks.databinding.PointMallGoodsListItemBindingImpl;
import cn.telvobex.feparks.databinding.PointMallMainBindingImpl;
import cn.telvobex.feparks.databinding.PointMallMainHeaderBindingImpl;
import cn.telvobex.feparks.databinding.PointMallMyOrderMainBindingImpl;
import cn.telvobex.feparks.databinding.PointMallOrderDetailBindingImpl;
import cn.telvobex.feparks.databinding.PointMallOrderListItemBindingImpl;
import cn.telvobex.feparks.databinding.PointMallPayChooseViewBindingImpl;
import cn.telvobex.feparks.databinding.PointMallPayTypeAndBuyCountChooseViewBindingImpl;
import cn.telvobex.feparks.databinding.PointMallQrCodeDialogBindingImpl;
import cn.telvobex.feparks.databinding.PointMallRecordListItemBindingImpl;
import cn.telvobex.feparks.databinding.RatingBinding;
import cn.telvobex.feparks.databinding.ProgressItemBindingImpl;
import cn.telvobex.feparks.databinding.LoginActivityBindingImpl;
import cn.telvobex.feparks.databinding.LoginFragmentBindingImpl;
import cn.telvobex.feparks.databinding.SearchListBindingImpl;
import cn.telvobex.feparks.databinding.RegisterBindingImpl;
import cn.telvobex.feparks.databinding.RegisterResetPasswordActivityBindingImpl;
import cn.telvobex.feparks.databinding.ProfileEditBindingImpl;
import cn.telvobex.feparks.databinding.RelationshipFragmentBindingImpl;
import cn.telvobex.feparks.databinding.RepairDetailBinding;
import cn.telvobex.feparks.databinding.RepairDetail2BindingImpl;
import cn.telvobex.feparks.databinding.RepairItemBinding;
import cn.telvobex.feparks.databinding.PublishBinding;
import cn.telvobex.feparks.databinding.ReplyCommentItemBindingImpl;
import cn.telvobex.feparks.databinding.ReplyCommentItemBindingW1080dpH1800dpMdpiImpl;
import cn.telvobex.feparks.databinding.ReplyCommentSecondItemBindingImpl;
import cn.telvobex.feparks.databinding.ResDetailBindingImpl;
import cn.telvobex.feparks.databinding.ResHotelDetailBindingImpl;
import cn.telvobex.feparks.databinding.ResHotelListItemBindingImpl;
import cn.telvobex.feparks.databinding.ResListItemBindingImpl;
import cn.telvobex.feparks.databinding.ResMainBindingImpl;
import cn.telvobex.feparks.databinding.ResMainListItemBindingImpl;
import cn.telvobex.feparks.databinding.ResMyOrderListItemBindingImpl;
import cn.telvobex.feparks.databinding.OrderStatusItemBinding;
import cn.telvobex.feparks.databinding.PublishFormBinding;
import cn.telvobex.feparks.databinding.TimeSearchBinding;
import cn.telvobex.feparks.databinding.ResTestBindingImpl;
import cn.telvobex.feparks.databinding.ApartmentInfoBinding;
import cn.telvobex.feparks.databinding.BookInfoBinding;
import cn.telvobex.feparks.databinding.ItemDetailBinding;
import cn.telvobex.feparks.databinding.CommentEditBinding;
import cn.telvobex.feparks.databinding.CommentItemBinding;
import cn.telvobex.feparks.databinding.CommentTypeBinding;
import cn.telvobex.feparks.databinding.CommentListBinding;
import cn.telvobex.feparks.databinding.ResV5CommentsAddActivityBindingImpl;
import cn.telvobex.feparks.databinding.ResV5DaychooseActivityBindingImpl;
import cn.telvobex.feparks.databinding.ResV5DetailActivityBindingImpl;
import cn.telvobex.feparks.databinding.ResV5ListBindingImpl;
import cn.telvobex.feparks.databinding.LoadingBinding;
import cn.telvobex.feparks.databinding.ResV5MainMenuItemBindingImpl;
import cn.telvobex.feparks.databinding.MeetingRoomInfoBindingImpl;
import cn.telvobex.feparks.databinding.MeetingRoomItemBindingImpl;
import cn.telvobex.feparks.databinding.ResV5MeetingroomTimeItemBindingImpl;
import cn.telvobex.feparks.databinding.StringValueBindingImpl;
import cn.telvobex.feparks.databinding.OrderCardBindingImpl;
import cn.telvobex.feparks.databinding.OrderItemViewBindingImpl;
import cn.telvobex.feparks.databinding.OrderBindingImpl;
import cn.telvobex.feparks.databinding.ResourceDetailBindingImpl;
import cn.telvobex.feparks.databinding.ResourceItemBindingImpl;
import cn.telvobex.feparks.databinding.KeyValueItemBindingImpl;
import cn.telvobex.feparks.databinding.ServiceItemBindingImpl;
import cn.telvobex.feparks.databinding.CalendarBindingImpl;
import cn.telvobex.feparks.databinding.ResV5SiteItemBindingImpl;
import cn.telvobex.feparks.databinding.ResV5SiteTimeCheckItemBindingImpl;
import cn.telvobex.feparks.databinding.SiteTimeBindingImpl;
import cn.telvobex.feparks.databinding.ResV5SiteTimeItem2BindingImpl;
import cn.telvobex.feparks.databinding.ResV5TitleItemBindingImpl;
import cn.telvobex.feparks.databinding.ResV5TitleItem2BindingImpl;
import cn.telvobex.feparks.databinding.ResV5TopResourceItemBindingImpl;
import cn.telvobex.feparks.databinding.ResV5VenuesActivityBindingImpl;
import cn.telvobex.feparks.databinding.RushBuyDetailFragmentBindingImpl;
import cn.telvobex.feparks.databinding.RushBuyDetailFragmentBindingW1080dpH1800dpMdpiImpl;
import cn.telvobex.feparks.databinding.RushBuyListMainBindingImpl;
import cn.telvobex.feparks.databinding.RushBuyMainBindingImpl;
import cn.telvobex.feparks.databinding.RushBuyMainBindingW1080dpH1800dpMdpiImpl;
import cn.telvobex.feparks.databinding.RushBuyMyDuoBaoNoBindingImpl;
import cn.telvobex.feparks.databinding.RushBuyMyDuoBaoNoListItemBindingImpl;
import cn.telvobex.feparks.databinding.RushBuyOneYuanGoodsTakeAwardBindingImpl;
import cn.telvobex.feparks.databinding.RushBuyOneYuanGoodsTakeAward2BindingImpl;
import cn.telvobex.feparks.databinding.RushBuyOneYuanGoodsTakeAward3BindingImpl;
import cn.telvobex.feparks.databinding.RushBuyPayTypeAndBuyCountChooseViewBindingImpl;
import cn.telvobex.feparks.databinding.RushBuyShowMyWinningBindingImpl;
import cn.telvobex.feparks.databinding.RushbuyOneYuanGoodsListItemBindingImpl;
import cn.telvobex.feparks.databinding.RushbuyOneYuanGoodsListItemBindingW1080dpH1800dpMdpiImpl;
import cn.telvobex.feparks.databinding.RushbuyOneYuanGoodsListItem2BindingImpl;
import cn.telvobex.feparks.databinding.RushbuyOneYuanGoodsListItem2BindingW1080dpH1800dpMdpiImpl;
import cn.telvobex.feparks.databinding.RushbuyOneYuanGoodsListItem3BindingImpl;
import cn.telvobex.feparks.databinding.RushbuyOneYuanGoodsNewWinningListItemBindingImpl;
import cn.telvobex.feparks.databinding.RushbuyOneYuanGoodsPastListItemBindingImpl;
import cn.telvobex.feparks.databinding.RushbuyOneYuanGoodsRecordHeadBindingImpl;
import cn.telvobex.feparks.databinding.RushbuyOneYuanGoodsRecordListItemBindingImpl;
import cn.telvobex.feparks.databinding.RushbuyOneYuanGoodsRecordMainFragmentBindingImpl;
import cn.telvobex.feparks.databinding.RushbuyOneYuanGoodsShowOrderListItemBindingImpl;
import cn.telvobex.feparks.databinding.RushbuyOneYuanMyBuyingListItemBindingImpl;
import cn.telvobex.feparks.databinding.RushbuyOneYuanMyWinningListItemBindingImpl;
import cn.telvobex.feparks.databinding.RushbuyOneYuanWinningListItemBindingImpl;
import cn.telvobex.feparks.databinding.SearchMainBindingImpl;
import cn.telvobex.feparks.databinding.ServiceContractDetailBindingImpl;
import cn.telvobex.feparks.databinding.ServiceContractDetailItemBindingImpl;
import cn.telvobex.feparks.databinding.ServiceContractItemBindingImpl;
import cn.telvobex.feparks.databinding.ServiceDetailBindingImpl;
import cn.telvobex.feparks.databinding.ServiceDocItemBindingImpl;
import cn.telvobex.feparks.databinding.ServiceDocMainBindingImpl;
import cn.telvobex.feparks.databinding.DocTypeItemBindingImpl;
import cn.telvobex.feparks.databinding.ChartBinding;
import cn.telvobex.feparks.databinding.ChartCardBindingImpl;
import cn.telvobex.feparks.databinding.ServiceFlowBindingImpl;
import cn.telvobex.feparks.databinding.FormListItemBindingImpl;
import cn.telvobex.feparks.databinding.FormActivityBindingImpl;
import cn.telvobex.feparks.databinding.ServiceFormSubTableEditBindingImpl;
import cn.telvobex.feparks.databinding.FormEvaluateBindingImpl;
import cn.telvobex.feparks.databinding.FunctionGridBinding;
import cn.telvobex.feparks.databinding.HomeFunctionBinding;
import cn.telvobex.feparks.databinding.ServiceHallListBinding;
import cn.telvobex.feparks.databinding.ServiceHallGridBinding;
import cn.telvobex.feparks.databinding.ServiceTabBinding;
import cn.telvobex.feparks.databinding.ServiceTabLayoutBinding;
import cn.telvobex.feparks.databinding.ServiceHallMainBindingImpl;
import cn.telvobex.feparks.databinding.ServiceListFragmentBinding;
import cn.telvobex.feparks.databinding.ServiceListActivityBinding;
import cn.telvobex.feparks.databinding.ServiceHouseListItemBindingImpl;
import cn.telvobex.feparks.databinding.ServiceOnlineAskDetailBindingImpl;
import cn.telvobex.feparks.databinding.ServiceOnlineAskItemBindingImpl;
import cn.telvobex.feparks.databinding.ServiceOnlineAskPublishBindingImpl;
import cn.telvobex.feparks.databinding.TipTimeContentBinding;
import cn.telvobex.feparks.databinding.ServiceProgressActivityBindingImpl;
import cn.telvobex.feparks.databinding.ServiceProgressListItemBindingImpl;
import cn.telvobex.feparks.databinding.ServiceProviderCommentItemBindingImpl;
import cn.telvobex.feparks.databinding.ServiceProviderDetailBindingImpl;
import cn.telvobex.feparks.databinding.ServiceProviderHeaderBindingImpl;
import cn.telvobex.feparks.databinding.ProviderGridItemBindingImpl;
import cn.telvobex.feparks.databinding.ProviderListItemBindingImpl;
import cn.telvobex.feparks.databinding.ServiceProviderListTypeItemBindingImpl;
import cn.telvobex.feparks.databinding.ServicePublicityAddBindingImpl;
import cn.telvobex.feparks.databinding.ServicePublicityDetailBindingImpl;
import cn.telvobex.feparks.databinding.ServicePublicityListItemBindingImpl;
import cn.telvobex.feparks.databinding.ServiceReleaseDetailBindingImpl;
import cn.telvobex.feparks.databinding.ServiceReleaseGoodsListItemBindingImpl;
import cn.telvobex.feparks.databinding.ServiceReleaseGoodsPublishBindingImpl;
import cn.telvobex.feparks.databinding.ServiceVisitingDetailBindingImpl;
import cn.telvobex.feparks.databinding.VisitingAppointmentItemBindingImpl;
import cn.telvobex.feparks.databinding.AddVisitorBindingImpl;
import cn.telvobex.feparks.databinding.ReasonDialogBindingImpl;
import cn.telvobex.feparks.databinding.AddressEditBindingImpl;
import cn.telvobex.feparks.databinding.AddressItemBinding;
import cn.telvobex.feparks.databinding.SettingBindEnterpriseActivityBindingImpl;
import cn.telvobex.feparks.databinding.SettingItemBindingImpl;
import cn.telvobex.feparks.databinding.SettingMyBindingImpl;
import cn.telvobex.feparks.databinding.SettingMyBindingW1080dpH1800dpMdpiImpl;
import cn.telvobex.feparks.databinding.SettingMyPerBindingImpl;
import cn.telvobex.feparks.databinding.SettingMyPerBindingW1080dpH1800dpMdpiImpl;
import cn.telvobex.feparks.databinding.SettingRemoveBindActivityBindingImpl;
import cn.telvobex.feparks.databinding.ListBinding;
import cn.telvobex.feparks.databinding.UserInfoBinding;
import cn.telvobex.feparks.databinding.ShareActivityBindingImpl;
import cn.telvobex.feparks.databinding.ShopWebviewActivityBindingImpl;
import cn.telvobex.feparks.databinding.TestBindingImpl;
import cn.telvobex.feparks.databinding.TestListBindingImpl;
import cn.telvobex.feparks.databinding.ThirdAuthBinding;
import cn.telvobex.feparks.databinding.TopicCommentItemBindingImpl;
import cn.telvobex.feparks.databinding.ReplyListBindingImpl;
import cn.telvobex.feparks.databinding.TopicDetailHeaderBindingImpl;
import cn.telvobex.feparks.databinding.TopicDetailHeaderBindingW1080dpH1800dpMdpiImpl;
import cn.telvobex.feparks.databinding.TopicHotItemBindingImpl;
import cn.telvobex.feparks.databinding.TopicHotItemBindingW1080dpH1800dpMdpiImpl;
import cn.telvobex.feparks.databinding.TopicListItemBindingImpl;
import cn.telvobex.feparks.databinding.TopicListItemBindingW1080dpH1800dpMdpiImpl;
import cn.telvobex.feparks.databinding.TopicListBindingImpl;
import cn.telvobex.feparks.databinding.TopicTabsBindingImpl;
import cn.telvobex.feparks.databinding.TopicPublishBinding;
import cn.telvobex.feparks.databinding.TopicTypeListItemBindingImpl;
import cn.telvobex.feparks.databinding.PublishTopicBindingImpl;
import cn.telvobex.feparks.databinding.TopicTypeBindingImpl;
import cn.telvobex.feparks.databinding.TopicCommentBindingImpl;
import cn.telvobex.feparks.databinding.TopicCommentBindingW1080dpH1800dpMdpiImpl;
import cn.telvobex.feparks.databinding.TopicV4DetailBindingImpl;
import cn.telvobex.feparks.databinding.TopicV4DetailHeaderBindingImpl;
import cn.telvobex.feparks.databinding.TopicV4DetailHeaderBindingW1080dpH1800dpMdpiImpl;
import cn.telvobex.feparks.databinding.TopicV4ReplyItemBindingImpl;
import cn.telvobex.feparks.databinding.TrafficListItemBindingImpl;
import cn.telvobex.feparks.databinding.TransferAccountsActivityBindingImpl;
import cn.telvobex.feparks.databinding.TransferPayBinding;
import cn.telvobex.feparks.databinding.PayResultBinding;
import cn.telvobex.feparks.databinding.TransferHistoryBinding;
import cn.telvobex.feparks.databinding.TransferHistoryListItemBindingImpl;
import cn.telvobex.feparks.databinding.UserGuideV3BindingImpl;
import cn.telvobex.feparks.databinding.UserGuideV3BindingW1080dpH1800dpMdpiImpl;
import cn.telvobex.feparks.databinding.V5SettingListItemBindingImpl;
import cn.telvobex.feparks.databinding.VideoPublishBindingImpl;
import cn.telvobex.feparks.databinding.WebviewDialogBindingImpl;
import cn.telvobex.feparks.databinding.WelcomeActivityBindingImpl;
import cn.telvobex.feparks.databinding.YellowPageDetailBindingImpl;
import cn.telvobex.feparks.databinding.GridLayoutBindingImpl;
import cn.telvobex.feparks.databinding.YellowPageListItemBindingImpl;
import cn.telvobex.feparks.databinding.YellowPageTypeBindingImpl;

import java.util.ArrayList;
import java.util.List;

/**
 * The data binding runtime reaches this app's layouts only through the overrides below, so every
 * binding class listed here is built by getDataBinder. The class declares no instance fields, so
 * all instances read the same two static tables and any instance behaves like any other.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Keys are R.layout resource ids and values are local numbers from 1 to 374. Each value does two
   * jobs: (n - 1) / 50 picks the createBindingsGroup method, and n itself is the case label inside
   * it. SparseIntArray.get returns 0 for an absent key, and every lookup in this class reads 0 as
   * an unknown layout. The initial capacity 374 equals the number of put calls in the block below,
   * so filling the table never resizes its backing arrays.
   */
  private static final SparseIntArray layoutIds = new SparseIntArray(374);
  static {
    // Numbering starts at 1 because 0 is the absent-key result, and a layout stored as 0 would
    // look unknown to both getLayoutId and getDataBinder. about_activity gets 1, so (1 - 1) / 50 =
    // 0 sends it to createBindingsGroup1, where case 1 accepts the tag layout/about_activity_0 and
    // builds AboutAppDetailBinding.
    layoutIds.put(cn.telvobex.feparks.R.layout.about_activity, 1);
    // There is one entry per layout name, not per resource folder. The default copy of a layout
    // and any qualified copy share a number, and the view tag tells them apart later. Inserting a
    // new layout in the middle of this list would shift every later number, so every later case
    // label, and possibly its group, would have to move too. Appending after 374 touches nothing
    // else.
    layoutIds.put(cn.telvobex.feparks.R.layout.act_detail, 2);
    // act_detail2 is a separate layout from act_detail, with its own number, 3, and its own case.
    // Numbers are never shared between different layout names, only between folder copies of one
    // name.
    layoutIds.put(cn.telvobex.feparks.R.layout.act_detail2, 3);
    layoutIds.put(cn.telvobex.feparks.R.layout.act_detail_header, 4);
    layoutIds.put(cn.telvobex.feparks.R.layout.act_detail_header2, 5);
    layoutIds.put(cn.telvobex.feparks.R.layout.act_join, 6);
    layoutIds.put(cn.telvobex.feparks.R.layout.act_join_grid_item, 7);
    layoutIds.put(cn.telvobex.feparks.R.layout.act_joiner_history_item, 8);
    layoutIds.put(cn.telvobex.feparks.R.layout.act_joiner_list_item, 9);
    layoutIds.put(cn.telvobex.feparks.R.layout.act_list_item, 10);
    // activity_bottombar_main has a default copy and a w1080dp-h1800dp-mdpi copy, and both map to
    // 11 here. Case 11 in createBindingsGroup1 then builds ActivityBottombarMainBindingImpl or
    // ActivityBottombarMainBindingW1080dpH1800dpMdpiImpl, depending on which folder the view tag
    // names.
    layoutIds.put(cn.telvobex.feparks.R.layout.activity_bottombar_main, 11);
    layoutIds.put(cn.telvobex.feparks.R.layout.activity_confirm_order, 12);
    layoutIds.put(cn.telvobex.feparks.R.layout.activity_list_item, 13);
    layoutIds.put(cn.telvobex.feparks.R.layout.activity_order_detail, 14);
    layoutIds.put(cn.telvobex.feparks.R.layout.address_picker, 15);
    layoutIds.put(cn.telvobex.feparks.R.layout.address_picker_area_list_item, 16);
    layoutIds.put(cn.telvobex.feparks.R.layout.all_function_act, 17);
    layoutIds.put(cn.telvobex.feparks.R.layout.app_upgrade, 18);
    layoutIds.put(cn.telvobex.feparks.R.layout.appeal_detail_activity, 19);
    layoutIds.put(cn.telvobex.feparks.R.layout.appeal_list_item, 20);
    layoutIds.put(cn.telvobex.feparks.R.layout.appeal_publish_activity, 21);
    layoutIds.put(cn.telvobex.feparks.R.layout.banner_image_view, 22);
    layoutIds.put(cn.telvobex.feparks.R.layout.base_list_activity, 23);
    layoutIds.put(cn.telvobex.feparks.R.layout.base_list_fragment, 24);
    layoutIds.put(cn.telvobex.feparks.R.layout.base_recycler_view_activity, 25);
    layoutIds.put(cn.telvobex.feparks.R.layout.base_recycler_view_fragment, 26);
    layoutIds.put(cn.telvobex.feparks.R.layout.base_recycler_view_header_activity, 27);
    layoutIds.put(cn.telvobex.feparks.R.layout.base_tab_activity, 28);
    layoutIds.put(cn.telvobex.feparks.R.layout.base_tab_black_activity, 29);
    layoutIds.put(cn.telvobex.feparks.R.layout.base_tab_fragment, 30);
    layoutIds.put(cn.telvobex.feparks.R.layout.base_v5_tab_activity, 31);
    layoutIds.put(cn.telvobex.feparks.R.layout.bill_all_activity, 32);
    layoutIds.put(cn.telvobex.feparks.R.layout.bill_all_detail_activity, 33);
    layoutIds.put(cn.telvobex.feparks.R.layout.bill_chart_activity, 34);
    layoutIds.put(cn.telvobex.feparks.R.layout.bill_detail_activity, 35);
    layoutIds.put(cn.telvobex.feparks.R.layout.bill_detail_fragment, 36);
    layoutIds.put(cn.telvobex.feparks.R.layout.bill_list_item, 37);
    layoutIds.put(cn.telvobex.feparks.R.layout.bill_list_item_head, 38);
    layoutIds.put(cn.telvobex.feparks.R.layout.bill_list_item_header_v4, 39);
    layoutIds.put(cn.telvobex.feparks.R.layout.bill_list_item_v4, 40);
    layoutIds.put(cn.telvobex.feparks.R.layout.bill_show_by_type_dialog, 41);
    layoutIds.put(cn.telvobex.feparks.R.layout.bill_type_fee_grid_item, 42);
    layoutIds.put(cn.telvobex.feparks.R.layout.bus_flight_list_item, 43);
    layoutIds.put(cn.telvobex.feparks.R.layout.bus_flight_time_table_dialog, 44);
    layoutIds.put(cn.telvobex.feparks.R.layout.bus_line_header, 45);
    layoutIds.put(cn.telvobex.feparks.R.layout.bus_line_list_item, 46);
    layoutIds.put(cn.telvobex.feparks.R.layout.bus_line_pre_open, 47);
    layoutIds.put(cn.telvobex.feparks.R.layout.bus_line_site_list_item, 48);
    layoutIds.put(cn.telvobex.feparks.R.layout.bus_line_suggest, 49);
    // This is the upper edge of the first block. (50 - 1) / 50 is 0 in integer division, so
    // bus_main, number 50, still goes to createBindingsGroup1 together with numbers 1 to 49.
    layoutIds.put(cn.telvobex.feparks.R.layout.bus_main, 50);
    // This is the first number of the second block. (51 - 1) / 50 is 1, so bus_main_fragment is
    // built in createBindingsGroup2, and its case label must live in that method. Left in group 1,
    // the label would never be reached: group 2's switch would find nothing, and getDataBinder
    // would return null.
    layoutIds.put(cn.telvobex.feparks.R.layout.bus_main_fragment, 51);
    layoutIds.put(cn.telvobex.feparks.R.layout.bus_my_ticket_list_item, 52);
    layoutIds.put(cn.telvobex.feparks.R.layout.bus_my_ticket_list_item_2, 53);
    layoutIds.put(cn.telvobex.feparks.R.layout.bus_order_main, 54);
    layoutIds.put(cn.telvobex.feparks.R.layout.bus_pay_type_choose_view, 55);
    layoutIds.put(cn.telvobex.feparks.R.layout.bus_show_ticket_qr, 56);
    layoutIds.put(cn.telvobex.feparks.R.layout.bus_show_ticket_qr_4_member, 57);
    layoutIds.put(cn.telvobex.feparks.R.layout.bus_suggest, 58);
    layoutIds.put(cn.telvobex.feparks.R.layout.bus_ticket_check_result, 59);
    layoutIds.put(cn.telvobex.feparks.R.layout.bus_ticket_detail, 60);
    layoutIds.put(cn.telvobex.feparks.R.layout.bus_ticket_detail_list_item, 61);
    layoutIds.put(cn.telvobex.feparks.R.layout.bus_ticket_refund_dialog, 62);
    layoutIds.put(cn.telvobex.feparks.R.layout.bus_ticket_transfer_dialog, 63);
    layoutIds.put(cn.telvobex.feparks.R.layout.business_res_activity, 64);
    layoutIds.put(cn.telvobex.feparks.R.layout.business_res_detail_activity, 65);
    layoutIds.put(cn.telvobex.feparks.R.layout.business_res_list_item, 66);
    layoutIds.put(cn.telvobex.feparks.R.layout.comment_list_item, 67);
    layoutIds.put(cn.telvobex.feparks.R.layout.common_type_grid_item, 68);
    layoutIds.put(cn.telvobex.feparks.R.layout.complaint_detail, 69);
    layoutIds.put(cn.telvobex.feparks.R.layout.complaint_list_item, 70);
    layoutIds.put(cn.telvobex.feparks.R.layout.complaint_main, 71);
    layoutIds.put(cn.telvobex.feparks.R.layout.complaint_publish, 72);
    layoutIds.put(cn.telvobex.feparks.R.layout.consume_detail_layout, 73);
    layoutIds.put(cn.telvobex.feparks.R.layout.count_layout, 74);
    layoutIds.put(cn.telvobex.feparks.R.layout.door_dev_list_item, 75);
    layoutIds.put(cn.telvobex.feparks.R.layout.door_main_activity, 76);
    layoutIds.put(cn.telvobex.feparks.R.layout.download_manage_main, 77);
    layoutIds.put(cn.telvobex.feparks.R.layout.expert_ask_item, 78);
    layoutIds.put(cn.telvobex.feparks.R.layout.expert_detail, 79);
    layoutIds.put(cn.telvobex.feparks.R.layout.expert_detail_withfragment, 80);
    layoutIds.put(cn.telvobex.feparks.R.layout.expert_list_item, 81);
    layoutIds.put(cn.telvobex.feparks.R.layout.expert_publish, 82);
    layoutIds.put(cn.telvobex.feparks.R.layout.find_article_list_item, 83);
    layoutIds.put(cn.telvobex.feparks.R.layout.find_grid_item, 84);
    layoutIds.put(cn.telvobex.feparks.R.layout.find_main, 85);
    layoutIds.put(cn.telvobex.feparks.R.layout.find_main_article_list_item, 86);
    // forget_password_main, 87, has two folder copies but a single binding class. Case 87 builds
    // ForgetPasswordBindingImpl for either tag.
    layoutIds.put(cn.telvobex.feparks.R.layout.forget_password_main, 87);
    layoutIds.put(cn.telvobex.feparks.R.layout.form_main, 88);
    layoutIds.put(cn.telvobex.feparks.R.layout.form_view_check_box, 89);
    layoutIds.put(cn.telvobex.feparks.R.layout.form_view_date_time, 90);
    layoutIds.put(cn.telvobex.feparks.R.layout.form_view_evaluate, 91);
    layoutIds.put(cn.telvobex.feparks.R.layout.form_view_file_chooser, 92);
    layoutIds.put(cn.telvobex.feparks.R.layout.form_view_file_viewer, 93);
    layoutIds.put(cn.telvobex.feparks.R.layout.form_view_label, 94);
    layoutIds.put(cn.telvobex.feparks.R.layout.form_view_radio, 95);
    layoutIds.put(cn.telvobex.feparks.R.layout.form_view_spinner, 96);
    layoutIds.put(cn.telvobex.feparks.R.layout.form_view_sub_table, 97);
    layoutIds.put(cn.telvobex.feparks.R.layout.form_view_text_view, 98);
    layoutIds.put(cn.telvobex.feparks.R.layout.forum_chat_list_item, 99);
    // forum_list, 100, is the last number of group 2, since (100 - 1) / 50 is 1.
    layoutIds.put(cn.telvobex.feparks.R.layout.forum_list, 100);
    // forum_list_item, 101, opens group 3 because (101 - 1) / 50 is 2, so its case sits in
    // createBindingsGroup3.
    layoutIds.put(cn.telvobex.feparks.R.layout.forum_list_item, 101);
    layoutIds.put(cn.telvobex.feparks.R.layout.fragment_remark, 102);
    layoutIds.put(cn.telvobex.feparks.R.layout.gallery_take_file_item, 103);
    layoutIds.put(cn.telvobex.feparks.R.layout.guide_list_item, 104);
    layoutIds.put(cn.telvobex.feparks.R.layout.home_floor_act_list_item, 105);
    layoutIds.put(cn.telvobex.feparks.R.layout.home_floor_banner_view, 106);
    layoutIds.put(cn.telvobex.feparks.R.layout.home_floor_function_grid_view, 107);
    layoutIds.put(cn.telvobex.feparks.R.layout.home_floor_grid_item, 108);
    layoutIds.put(cn.telvobex.feparks.R.layout.home_floor_horizon_scroll_view, 109);
    layoutIds.put(cn.telvobex.feparks.R.layout.home_floor_horizon_scroll_view_item, 110);
    layoutIds.put(cn.telvobex.feparks.R.layout.home_floor_hot_info_view, 111);
    layoutIds.put(cn.telvobex.feparks.R.layout.home_floor_image_list_view_item, 112);
    layoutIds.put(cn.telvobex.feparks.R.layout.home_floor_integral_view, 113);
    layoutIds.put(cn.telvobex.feparks.R.layout.home_floor_list_view_item, 114);
    layoutIds.put(cn.telvobex.feparks.R.layout.home_floor_property_bill_view, 115);
    layoutIds.put(cn.telvobex.feparks.R.layout.home_floor_yft_view, 116);
    layoutIds.put(cn.telvobex.feparks.R.layout.home_grid_item, 117);
    layoutIds.put(cn.telvobex.feparks.R.layout.home_grid_item_2, 118);
    layoutIds.put(cn.telvobex.feparks.R.layout.home_icon_item, 119);
    // home_main gets number 120 like any other layout, but case 120 accepts only the layout-xlarge
    // tag. A home_main root view tagged layout/home_main_0 therefore passes getDataBinder's
    // null-tag check and then ends in IllegalArgumentException inside createBindingsGroup3.
    layoutIds.put(cn.telvobex.feparks.R.layout.home_main, 120);
    layoutIds.put(cn.telvobex.feparks.R.layout.home_main_activity, 121);
    layoutIds.put(cn.telvobex.feparks.R.layout.home_main_activitybackup, 122);
    layoutIds.put(cn.telvobex.feparks.R.layout.home_main_chart_item, 123);
    layoutIds.put(cn.telvobex.feparks.R.layout.home_main_v2_activity, 124);
    layoutIds.put(cn.telvobex.feparks.R.layout.home_news_list_item, 125);
    layoutIds.put(cn.telvobex.feparks.R.layout.home_news_list_title_item, 126);
    layoutIds.put(cn.telvobex.feparks.R.layout.home_notice_list_item, 127);
    layoutIds.put(cn.telvobex.feparks.R.layout.home_page_activity, 128);
    layoutIds.put(cn.telvobex.feparks.R.layout.home_publish_fragment, 129);
    layoutIds.put(cn.telvobex.feparks.R.layout.include_comment_layout, 130);
    layoutIds.put(cn.telvobex.feparks.R.layout.integral_dialog, 131);
    layoutIds.put(cn.telvobex.feparks.R.layout.laf_hot_item, 132);
    layoutIds.put(cn.telvobex.feparks.R.layout.laf_list_item, 133);
    layoutIds.put(cn.telvobex.feparks.R.layout.laf_main, 134);
    layoutIds.put(cn.telvobex.feparks.R.layout.laf_publish, 135);
    layoutIds.put(cn.telvobex.feparks.R.layout.list_item_databinding, 136);
    layoutIds.put(cn.telvobex.feparks.R.layout.lock_activity, 137);
    layoutIds.put(cn.telvobex.feparks.R.layout.lock_setting_activity, 138);
    layoutIds.put(cn.telvobex.feparks.R.layout.lock_tip_activity, 139);
    layoutIds.put(cn.telvobex.feparks.R.layout.login_main, 140);
    layoutIds.put(cn.telvobex.feparks.R.layout.login_main_fragment, 141);
    // my_info_fragment, 142, is one of the layouts whose two folder copies get binding classes
    // with unrelated names; case 142 chooses between them by tag.
    layoutIds.put(cn.telvobex.feparks.R.layout.my_info_fragment, 142);
    layoutIds.put(cn.telvobex.feparks.R.layout.my_shop_activity, 143);
    layoutIds.put(cn.telvobex.feparks.R.layout.news_list, 144);
    layoutIds.put(cn.telvobex.feparks.R.layout.news_list_item, 145);
    layoutIds.put(cn.telvobex.feparks.R.layout.news_list_item_2, 146);
    layoutIds.put(cn.telvobex.feparks.R.layout.notification_detail_list_item, 147);
    layoutIds.put(cn.telvobex.feparks.R.layout.notification_list_item, 148);
    layoutIds.put(cn.telvobex.feparks.R.layout.officehall_service_item, 149);
    // order_list_item, 150, closes group 3 because (150 - 1) / 50 is 2.
    layoutIds.put(cn.telvobex.feparks.R.layout.order_list_item, 150);
    // 151 is the first number handled by createBindingsGroup4, since (151 - 1) / 50 is 3.
    layoutIds.put(cn.telvobex.feparks.R.layout.order_pay_type_choose_view, 151);
    layoutIds.put(cn.telvobex.feparks.R.layout.orders_setting_list_item, 152);
    layoutIds.put(cn.telvobex.feparks.R.layout.pay_apply_card, 153);
    layoutIds.put(cn.telvobex.feparks.R.layout.pay_auth_card, 154);
    layoutIds.put(cn.telvobex.feparks.R.layout.pay_common_fragment, 155);
    layoutIds.put(cn.telvobex.feparks.R.layout.pay_confirm_password, 156);
    layoutIds.put(cn.telvobex.feparks.R.layout.pay_consume_list_header, 157);
    layoutIds.put(cn.telvobex.feparks.R.layout.pay_consume_list_item, 158);
    layoutIds.put(cn.telvobex.feparks.R.layout.pay_forget_password_activity, 159);
    layoutIds.put(cn.telvobex.feparks.R.layout.pay_my_card_main, 160);
    layoutIds.put(cn.telvobex.feparks.R.layout.pay_recharge, 161);
    layoutIds.put(cn.telvobex.feparks.R.layout.pay_recharge_result, 162);
    layoutIds.put(cn.telvobex.feparks.R.layout.pay_reward_dialog, 163);
    layoutIds.put(cn.telvobex.feparks.R.layout.pay_scan_result, 164);
    layoutIds.put(cn.telvobex.feparks.R.layout.pay_setting_activity, 165);
    layoutIds.put(cn.telvobex.feparks.R.layout.pay_show_code, 166);
    layoutIds.put(cn.telvobex.feparks.R.layout.pay_show_qr_card, 167);
    layoutIds.put(cn.telvobex.feparks.R.layout.pay_to_seller_activity, 168);
    layoutIds.put(cn.telvobex.feparks.R.layout.pay_traffic_recharge, 169);
    layoutIds.put(cn.telvobex.feparks.R.layout.pay_traffic_recharge_item, 170);
    layoutIds.put(cn.telvobex.feparks.R.layout.pay_traffic_recharge_result, 171);
    layoutIds.put(cn.telvobex.feparks.R.layout.pay_update_avoid_password_activity, 172);
    layoutIds.put(cn.telvobex.feparks.R.layout.pay_update_password_activity, 173);
    layoutIds.put(cn.telvobex.feparks.R.layout.people_grid_item, 174);
    layoutIds.put(cn.telvobex.feparks.R.layout.per_all_floor, 175);
    layoutIds.put(cn.telvobex.feparks.R.layout.per_all_floor_view, 176);
    layoutIds.put(cn.telvobex.feparks.R.layout.per_biz_service, 177);
    // per_home_fragment, 178, and per_home_fragment_v4, 181, are separate layouts with separate
    // numbers even though one name is a prefix of the other. getLayoutId looks up the whole field
    // name, so the shared prefix never mixes them up.
    layoutIds.put(cn.telvobex.feparks.R.layout.per_home_fragment, 178);
    layoutIds.put(cn.telvobex.feparks.R.layout.per_home_fragment_my_act_list_item, 179);
    layoutIds.put(cn.telvobex.feparks.R.layout.per_home_fragment_test, 180);
    layoutIds.put(cn.telvobex.feparks.R.layout.per_home_fragment_v4, 181);
    layoutIds.put(cn.telvobex.feparks.R.layout.per_home_no_right_user_activity, 182);
    layoutIds.put(cn.telvobex.feparks.R.layout.per_my_setting, 183);
    layoutIds.put(cn.telvobex.feparks.R.layout.per_service_main_fragment, 184);
    layoutIds.put(cn.telvobex.feparks.R.layout.per_topic_header, 185);
    layoutIds.put(cn.telvobex.feparks.R.layout.per_topic_list_by_type, 186);
    layoutIds.put(cn.telvobex.feparks.R.layout.per_topic_list_item, 187);
    layoutIds.put(cn.telvobex.feparks.R.layout.per_topic_main, 188);
    layoutIds.put(cn.telvobex.feparks.R.layout.per_topic_main_list, 189);
    layoutIds.put(cn.telvobex.feparks.R.layout.per_topic_main_list_v5, 190);
    layoutIds.put(cn.telvobex.feparks.R.layout.per_topic_tab_item, 191);
    layoutIds.put(cn.telvobex.feparks.R.layout.per_topic_type_list_item, 192);
    layoutIds.put(cn.telvobex.feparks.R.layout.per_yi_gou, 193);
    layoutIds.put(cn.telvobex.feparks.R.layout.per_yigou_goods_list_item, 194);
    layoutIds.put(cn.telvobex.feparks.R.layout.personal_home_activity, 195);
    layoutIds.put(cn.telvobex.feparks.R.layout.point_mall_check_in_dialog, 196);
    layoutIds.put(cn.telvobex.feparks.R.layout.point_mall_goods_detail, 197);
    layoutIds.put(cn.telvobex.feparks.R.layout.point_mall_goods_list_item, 198);
    layoutIds.put(cn.telvobex.feparks.R.layout.point_mall_main, 199);
    // point_mall_main_header, 200, is the last number of group 4: (200 - 1) / 50 is 3, while 201
    // on the next line gives 4.
    layoutIds.put(cn.telvobex.feparks.R.layout.point_mall_main_header, 200);
    // point_mall_my_order_main, 201, is the first number sent to createBindingsGroup5.
    layoutIds.put(cn.telvobex.feparks.R.layout.point_mall_my_order_main, 201);
    layoutIds.put(cn.telvobex.feparks.R.layout.point_mall_order_detail, 202);
    layoutIds.put(cn.telvobex.feparks.R.layout.point_mall_order_list_item, 203);
    layoutIds.put(cn.telvobex.feparks.R.layout.point_mall_pay_choose_view, 204);
    layoutIds.put(cn.telvobex.feparks.R.layout.point_mall_pay_type_and_buy_count_choose_view, 205);
    layoutIds.put(cn.telvobex.feparks.R.layout.point_mall_qr_code_dialog, 206);
    layoutIds.put(cn.telvobex.feparks.R.layout.point_mall_record_list_item, 207);
    layoutIds.put(cn.telvobex.feparks.R.layout.progress_detail_activity, 208);
    layoutIds.put(cn.telvobex.feparks.R.layout.progress_list_item, 209);
    layoutIds.put(cn.telvobex.feparks.R.layout.register_fragment, 210);
    layoutIds.put(cn.telvobex.feparks.R.layout.register_park_list, 211);
    layoutIds.put(cn.telvobex.feparks.R.layout.register_phonenum_activity, 212);
    layoutIds.put(cn.telvobex.feparks.R.layout.register_reset_password_activity, 213);
    layoutIds.put(cn.telvobex.feparks.R.layout.register_user_info, 214);
    layoutIds.put(cn.telvobex.feparks.R.layout.relationship_fragment, 215);
    layoutIds.put(cn.telvobex.feparks.R.layout.repair_detail, 216);
    layoutIds.put(cn.telvobex.feparks.R.layout.repair_detail_2, 217);
    layoutIds.put(cn.telvobex.feparks.R.layout.repair_list_item, 218);
    layoutIds.put(cn.telvobex.feparks.R.layout.repair_publish, 219);
    layoutIds.put(cn.telvobex.feparks.R.layout.reply_comment_item, 220);
    layoutIds.put(cn.telvobex.feparks.R.layout.reply_comment_second_item, 221);
    layoutIds.put(cn.telvobex.feparks.R.layout.res_detail, 222);
    layoutIds.put(cn.telvobex.feparks.R.layout.res_hotel_detail, 223);
    layoutIds.put(cn.telvobex.feparks.R.layout.res_hotel_list_item, 224);
    layoutIds.put(cn.telvobex.feparks.R.layout.res_list_item, 225);
    layoutIds.put(cn.telvobex.feparks.R.layout.res_main, 226);
    layoutIds.put(cn.telvobex.feparks.R.layout.res_main_list_item, 227);
    layoutIds.put(cn.telvobex.feparks.R.layout.res_my_order_list_item, 228);
    layoutIds.put(cn.telvobex.feparks.R.layout.res_order_list_item, 229);
    layoutIds.put(cn.telvobex.feparks.R.layout.res_publish_activity, 230);
    layoutIds.put(cn.telvobex.feparks.R.layout.res_search, 231);
    layoutIds.put(cn.telvobex.feparks.R.layout.res_test, 232);
    layoutIds.put(cn.telvobex.feparks.R.layout.res_v5_apartment_activity, 233);
    layoutIds.put(cn.telvobex.feparks.R.layout.res_v5_apartment_sub_item, 234);
    layoutIds.put(cn.telvobex.feparks.R.layout.res_v5_apartment_top_item, 235);
    layoutIds.put(cn.telvobex.feparks.R.layout.res_v5_comment_add_item, 236);
    layoutIds.put(cn.telvobex.feparks.R.layout.res_v5_comment_item, 237);
    layoutIds.put(cn.telvobex.feparks.R.layout.res_v5_comment_type_item, 238);
    layoutIds.put(cn.telvobex.feparks.R.layout.res_v5_comments_activity, 239);
    layoutIds.put(cn.telvobex.feparks.R.layout.res_v5_comments_add_activity, 240);
    layoutIds.put(cn.telvobex.feparks.R.layout.res_v5_daychoose_activity, 241);
    layoutIds.put(cn.telvobex.feparks.R.layout.res_v5_detail_activity, 242);
    layoutIds.put(cn.telvobex.feparks.R.layout.res_v5_list, 243);
    layoutIds.put(cn.telvobex.feparks.R.layout.res_v5_main_activity, 244);
    layoutIds.put(cn.telvobex.feparks.R.layout.res_v5_main_menu_item, 245);
    layoutIds.put(cn.telvobex.feparks.R.layout.res_v5_meetingroom_activity, 246);
    layoutIds.put(cn.telvobex.feparks.R.layout.res_v5_meetingroom_item, 247);
    layoutIds.put(cn.telvobex.feparks.R.layout.res_v5_meetingroom_time_item, 248);
    layoutIds.put(cn.telvobex.feparks.R.layout.res_v5_meetingroom_tip_item, 249);
    // res_v5_order_card_fragment, 250, is the last number in createBindingsGroup5, since (250 - 1)
    // / 50 is 4.
    layoutIds.put(cn.telvobex.feparks.R.layout.res_v5_order_card_fragment, 250);
    // 251 moves to createBindingsGroup6 because (251 - 1) / 50 is 5.
    layoutIds.put(cn.telvobex.feparks.R.layout.res_v5_order_detail_item, 251);
    layoutIds.put(cn.telvobex.feparks.R.layout.res_v5_order_item, 252);
    layoutIds.put(cn.telvobex.feparks.R.layout.res_v5_resource_detail_activity, 253);
    layoutIds.put(cn.telvobex.feparks.R.layout.res_v5_resource_item, 254);
    layoutIds.put(cn.telvobex.feparks.R.layout.res_v5_resource_key_value_item, 255);
    layoutIds.put(cn.telvobex.feparks.R.layout.res_v5_service_list_item, 256);
    layoutIds.put(cn.telvobex.feparks.R.layout.res_v5_single_daychoose_activity, 257);
    layoutIds.put(cn.telvobex.feparks.R.layout.res_v5_site_item, 258);
    layoutIds.put(cn.telvobex.feparks.R.layout.res_v5_site_time_check_item, 259);
    layoutIds.put(cn.telvobex.feparks.R.layout.res_v5_site_time_item, 260);
    layoutIds.put(cn.telvobex.feparks.R.layout.res_v5_site_time_item2, 261);
    layoutIds.put(cn.telvobex.feparks.R.layout.res_v5_title_item, 262);
    layoutIds.put(cn.telvobex.feparks.R.layout.res_v5_title_item2, 263);
    layoutIds.put(cn.telvobex.feparks.R.layout.res_v5_top_resource_item, 264);
    layoutIds.put(cn.telvobex.feparks.R.layout.res_v5_venues_activity, 265);
    layoutIds.put(cn.telvobex.feparks.R.layout.rush_buy_detail_fragment, 266);
    layoutIds.put(cn.telvobex.feparks.R.layout.rush_buy_list_main, 267);
    layoutIds.put(cn.telvobex.feparks.R.layout.rush_buy_main, 268);
    layoutIds.put(cn.telvobex.feparks.R.layout.rush_buy_my_duo_bao_no, 269);
    layoutIds.put(cn.telvobex.feparks.R.layout.rush_buy_my_duo_bao_no_list_item, 270);
    layoutIds.put(cn.telvobex.feparks.R.layout.rush_buy_one_yuan_goods_take_award, 271);
    layoutIds.put(cn.telvobex.feparks.R.layout.rush_buy_one_yuan_goods_take_award_2, 272);
    layoutIds.put(cn.telvobex.feparks.R.layout.rush_buy_one_yuan_goods_take_award_3, 273);
    layoutIds.put(cn.telvobex.feparks.R.layout.rush_buy_pay_type_and_buy_count_choose_view, 274);
    layoutIds.put(cn.telvobex.feparks.R.layout.rush_buy_show_my_winning, 275);
    layoutIds.put(cn.telvobex.feparks.R.layout.rushbuy_one_yuan_goods_list_item, 276);
    layoutIds.put(cn.telvobex.feparks.R.layout.rushbuy_one_yuan_goods_list_item_2, 277);
    layoutIds.put(cn.telvobex.feparks.R.layout.rushbuy_one_yuan_goods_list_item_3, 278);
    layoutIds.put(cn.telvobex.feparks.R.layout.rushbuy_one_yuan_goods_new_winning_list_item, 279);
    layoutIds.put(cn.telvobex.feparks.R.layout.rushbuy_one_yuan_goods_past_list_item, 280);
    layoutIds.put(cn.telvobex.feparks.R.layout.rushbuy_one_yuan_goods_record_head, 281);
    layoutIds.put(cn.telvobex.feparks.R.layout.rushbuy_one_yuan_goods_record_list_item, 282);
    layoutIds.put(cn.telvobex.feparks.R.layout.rushbuy_one_yuan_goods_record_main_fragment, 283);
    layoutIds.put(cn.telvobex.feparks.R.layout.rushbuy_one_yuan_goods_show_order_list_item, 284);
    layoutIds.put(cn.telvobex.feparks.R.layout.rushbuy_one_yuan_my_buying_list_item, 285);
    layoutIds.put(cn.telvobex.feparks.R.layout.rushbuy_one_yuan_my_winning_list_item, 286);
    layoutIds.put(cn.telvobex.feparks.R.layout.rushbuy_one_yuan_winning_list_item, 287);
    layoutIds.put(cn.telvobex.feparks.R.layout.search_main, 288);
    layoutIds.put(cn.telvobex.feparks.R.layout.service_contract_detail, 289);
    layoutIds.put(cn.telvobex.feparks.R.layout.service_contract_detail_item, 290);
    layoutIds.put(cn.telvobex.feparks.R.layout.service_contract_item, 291);
    layoutIds.put(cn.telvobex.feparks.R.layout.service_detail, 292);
    layoutIds.put(cn.telvobex.feparks.R.layout.service_doc_item, 293);
    layoutIds.put(cn.telvobex.feparks.R.layout.service_doc_main, 294);
    layoutIds.put(cn.telvobex.feparks.R.layout.service_doc_type_item, 295);
    layoutIds.put(cn.telvobex.feparks.R.layout.service_energy_fragment, 296);
    layoutIds.put(cn.telvobex.feparks.R.layout.service_energy_list_item, 297);
    layoutIds.put(cn.telvobex.feparks.R.layout.service_flow, 298);
    layoutIds.put(cn.telvobex.feparks.R.layout.service_form_list_item, 299);
    // service_form_publish, 300, closes group 6 because (300 - 1) / 50 is 5.
    layoutIds.put(cn.telvobex.feparks.R.layout.service_form_publish, 300);
    // 301 starts createBindingsGroup7, since (301 - 1) / 50 is 6.
    layoutIds.put(cn.telvobex.feparks.R.layout.service_form_sub_table_edit, 301);
    layoutIds.put(cn.telvobex.feparks.R.layout.service_form_view, 302);
    layoutIds.put(cn.telvobex.feparks.R.layout.service_hall_header, 303);
    layoutIds.put(cn.telvobex.feparks.R.layout.service_hall_list_item, 304);
    layoutIds.put(cn.telvobex.feparks.R.layout.service_hall_list_item_tab, 305);
    layoutIds.put(cn.telvobex.feparks.R.layout.service_hall_main, 306);
    layoutIds.put(cn.telvobex.feparks.R.layout.service_hall_main_fragment, 307);
    layoutIds.put(cn.telvobex.feparks.R.layout.service_house_list_item, 308);
    layoutIds.put(cn.telvobex.feparks.R.layout.service_online_ask_detail, 309);
    layoutIds.put(cn.telvobex.feparks.R.layout.service_online_ask_item, 310);
    layoutIds.put(cn.telvobex.feparks.R.layout.service_online_ask_publish, 311);
    layoutIds.put(cn.telvobex.feparks.R.layout.service_online_ask_reply_list_item, 312);
    layoutIds.put(cn.telvobex.feparks.R.layout.service_progress_activity, 313);
    layoutIds.put(cn.telvobex.feparks.R.layout.service_progress_list_item, 314);
    layoutIds.put(cn.telvobex.feparks.R.layout.service_provider_comment_item, 315);
    layoutIds.put(cn.telvobex.feparks.R.layout.service_provider_detail, 316);
    layoutIds.put(cn.telvobex.feparks.R.layout.service_provider_header, 317);
    layoutIds.put(cn.telvobex.feparks.R.layout.service_provider_item, 318);
    layoutIds.put(cn.telvobex.feparks.R.layout.service_provider_list_item, 319);
    layoutIds.put(cn.telvobex.feparks.R.layout.service_provider_list_type_item, 320);
    layoutIds.put(cn.telvobex.feparks.R.layout.service_publicity_add, 321);
    layoutIds.put(cn.telvobex.feparks.R.layout.service_publicity_detail, 322);
    layoutIds.put(cn.telvobex.feparks.R.layout.service_publicity_list_item, 323);
    layoutIds.put(cn.telvobex.feparks.R.layout.service_release_detail, 324);
    layoutIds.put(cn.telvobex.feparks.R.layout.service_release_goods_list_item, 325);
    layoutIds.put(cn.telvobex.feparks.R.layout.service_release_goods_publish, 326);
    layoutIds.put(cn.telvobex.feparks.R.layout.service_visiting_detail, 327);
    layoutIds.put(cn.telvobex.feparks.R.layout.service_visiting_list_item, 328);
    layoutIds.put(cn.telvobex.feparks.R.layout.service_visiting_publish, 329);
    layoutIds.put(cn.telvobex.feparks.R.layout.service_visiting_reject_reason, 330);
    layoutIds.put(cn.telvobex.feparks.R.layout.setting_address_edit, 331);
    layoutIds.put(cn.telvobex.feparks.R.layout.setting_address_list_item, 332);
    layoutIds.put(cn.telvobex.feparks.R.layout.setting_bind_enterprise_activity, 333);
    layoutIds.put(cn.telvobex.feparks.R.layout.setting_list_item, 334);
    layoutIds.put(cn.telvobex.feparks.R.layout.setting_my, 335);
    layoutIds.put(cn.telvobex.feparks.R.layout.setting_my_per, 336);
    layoutIds.put(cn.telvobex.feparks.R.layout.setting_remove_bind_activity, 337);
    layoutIds.put(cn.telvobex.feparks.R.layout.setting_sys, 338);
    layoutIds.put(cn.telvobex.feparks.R.layout.setting_user_info_activity, 339);
    layoutIds.put(cn.telvobex.feparks.R.layout.share_activity, 340);
    layoutIds.put(cn.telvobex.feparks.R.layout.shop_webview_activity, 341);
    layoutIds.put(cn.telvobex.feparks.R.layout.test, 342);
    layoutIds.put(cn.telvobex.feparks.R.layout.test_list, 343);
    layoutIds.put(cn.telvobex.feparks.R.layout.third_auth_activity, 344);
    layoutIds.put(cn.telvobex.feparks.R.layout.topic_comment_item, 345);
    layoutIds.put(cn.telvobex.feparks.R.layout.topic_detail, 346);
    layoutIds.put(cn.telvobex.feparks.R.layout.topic_detail_header, 347);
    layoutIds.put(cn.telvobex.feparks.R.layout.topic_hot_item, 348);
    layoutIds.put(cn.telvobex.feparks.R.layout.topic_list_item, 349);
    // topic_main, 350, is the last number of group 7. 351 on the next line gives (351 - 1) / 50 =
    // 7.
    layoutIds.put(cn.telvobex.feparks.R.layout.topic_main, 350);
    // 351 opens createBindingsGroup8, which holds the remaining 24 numbers, 351 to 374.
    layoutIds.put(cn.telvobex.feparks.R.layout.topic_main_fragment, 351);
    layoutIds.put(cn.telvobex.feparks.R.layout.topic_publish, 352);
    layoutIds.put(cn.telvobex.feparks.R.layout.topic_type_list_item, 353);
    layoutIds.put(cn.telvobex.feparks.R.layout.topic_v4_add, 354);
    layoutIds.put(cn.telvobex.feparks.R.layout.topic_v4_all_type, 355);
    layoutIds.put(cn.telvobex.feparks.R.layout.topic_v4_comment_item, 356);
    layoutIds.put(cn.telvobex.feparks.R.layout.topic_v4_detail, 357);
    layoutIds.put(cn.telvobex.feparks.R.layout.topic_v4_detail_header, 358);
    layoutIds.put(cn.telvobex.feparks.R.layout.topic_v4_reply_item, 359);
    layoutIds.put(cn.telvobex.feparks.R.layout.traffic_list_item, 360);
    layoutIds.put(cn.telvobex.feparks.R.layout.transfer_accounts_activity, 361);
    layoutIds.put(cn.telvobex.feparks.R.layout.transfer_accounts_detail_activity, 362);
    layoutIds.put(cn.telvobex.feparks.R.layout.transfer_accounts_success_activity, 363);
    layoutIds.put(cn.telvobex.feparks.R.layout.transfer_history_list_activity, 364);
    layoutIds.put(cn.telvobex.feparks.R.layout.transfer_history_list_item, 365);
    layoutIds.put(cn.telvobex.feparks.R.layout.user_guide_v3, 366);
    layoutIds.put(cn.telvobex.feparks.R.layout.v5_setting_list_item, 367);
    layoutIds.put(cn.telvobex.feparks.R.layout.video_publish, 368);
    layoutIds.put(cn.telvobex.feparks.R.layout.webview_dialog, 369);
    layoutIds.put(cn.telvobex.feparks.R.layout.welcome_activity, 370);
    layoutIds.put(cn.telvobex.feparks.R.layout.yellow_page_detail, 371);
    layoutIds.put(cn.telvobex.feparks.R.layout.yellow_page_head, 372);
    layoutIds.put(cn.telvobex.feparks.R.layout.yellow_page_list_item, 373);
    // This is the highest number, 374, and (374 - 1) / 50 is 7, the last group. A layout appended
    // as 375 would also land in group 8, which would need a case 375, and the SparseIntArray would
    // grow past its initial capacity of 374. Past 400, getDataBinder reaches its default branch
    // and returns null.
    layoutIds.put(cn.telvobex.feparks.R.layout.yellow_page_type_grid_item, 374);
  }

  /**
   * Builds the binding for local numbers 1 to 50, the only block getDataBinder sends here. Each
   * case compares the view tag with the folder-qualified names of its layout. On a match it
   * constructs the binding and breaks out of the switch; otherwise it throws
   * IllegalArgumentException. So for any number that has a case, the result is either a new
   * binding or an exception, never null.
   */
  private ViewDataBinding createBindingsGroup1(DataBindingComponent component, View view, int localizedLayoutId,
      Object tag) {
    // This stays null only if localizedLayoutId has no case label in this switch. Every labelled
    // case either assigns it before its break or throws, so null can come back only for a number
    // outside 1 to 50.
    ViewDataBinding binding = null;
    // The switch runs on the local number from layoutIds, not on the resource id itself. The
    // labels are therefore the fixed constants 1 to 50 written in this method, and R.layout values
    // never appear as labels.
    switch(localizedLayoutId) {
      // Each case block is braced and ends in either break or throw, so no case falls through into
      // the next layout's checks.
      case  1: {
        // The literal is the receiver of equals, so a tag that is not a String compares false
        // instead of throwing and ends at the exception below. The layout/ prefix names the
        // default resource folder. The trailing _0 is part of every tag form this class accepts,
        // and getLayoutId strips exactly those two characters.
        if("layout/about_activity_0".equals(tag)) {
          // The constructor receives the shared DataBindingComponent and the root view. Nothing in
          // this class keeps a reference to the new object, which goes straight back to the caller
          // through return binding.
          binding = new AboutAppDetailBinding(component, view);
          // This break leaves the switch, not just the if, because an if statement is not a break
          // target. Control jumps to return binding and skips the throw two lines down.
          break;
        }
        // Reached only if the tag matched none of this layout's names. For example, a root view of
        // about_activity tagged layout-land/about_activity_0 fails the single comparison. Its
        // message ends Received: layout-land/about_activity_0, which shows the folder that was not
        // expected.
        throw new IllegalArgumentException("The tag for about_activity is invalid. Received: " + tag);
      }
      case  2: {
        if("layout/act_detail_0".equals(tag)) {
          binding = new ActDetailBindingImpl(component, view);
          break;
        }
        throw new IllegalArgumentException("The tag for act_detail is invalid. Received: " + tag);
      }
      case  3: {
        // Layout names keep their digits in the tag, so act_detail2 becomes layout/act_detail2_0.
        // getLayoutId removes only the last two characters, so it reads act_detail2 back rather
        // than act_detail.
        if("layout/act_detail2_0".equals(tag)) {
          binding = new ActDetail2BindingImpl(component, view);
          break;
        }
        throw new IllegalArgumentException("The tag for act_detail2 is invalid. Received: " + tag);
      }
      case  4: {
        if("layout/act_detail_header_0".equals(tag)) {
          binding = new ActDetailHeaderBindingImpl(component, view);
          break;
        }
        throw new IllegalArgumentException("The tag for act_detail_header is invalid. Received: " + tag);
      }
      case  5: {
        if("layout/act_detail_header2_0".equals(tag)) {
          binding = new ActDetailHeader2BindingImpl(component, view);
          break;
        }
        throw new IllegalArgumentException("The tag for act_detail_header2 is invalid. Received: " + tag);
      }
      case  6: {
        if("layout/act_join_0".equals(tag)) {
          // act_join is bound by CreateJoinerBindingImpl, whose class name does not follow the
          // layout name. To trace a layout to its binding, follow its number from layoutIds to
          // this case rather than searching by name.
          binding = new CreateJoinerBindingImpl(component, view);
          break;
        }
        throw new IllegalArgumentException("The tag for act_join is invalid. Received: " + tag);
      }
      case  7: {
        if("layout/act_join_grid_item_0".equals(tag)) {
          binding = new ActJoinGridItemBindingImpl(component, view);
          break;
        }
        throw new IllegalArgumentException("The tag for act_join_grid_item is invalid. Received: " + tag);
      }
      case  8: {
        if("layout/act_joiner_history_item_0".equals(tag)) {
          binding = new ActJoinerHistoryItemBindingImpl(component, view);
          break;
        }
        throw new IllegalArgumentException("The tag for act_joiner_history_item is invalid. Received: " + tag);
      }
      case  9: {
        if("layout/act_joiner_list_item_0".equals(tag)) {
          // act_joiner_list_item builds ActivityJoinerItemBindingImpl, and act_list_item in case
          // 10 builds ActivityItemBindingImpl. Both are separate from activity_list_item in case
          // 13, which has its own pair of classes.
          binding = new ActivityJoinerItemBindingImpl(component, view);
          break;
        }
        throw new IllegalArgumentException("The tag for act_joiner_list_item is invalid. Received: " + tag);
      }
      case  10: {
        if("layout/act_list_item_0".equals(tag)) {
          binding = new ActivityItemBindingImpl(component, view);
          break;
        }
        throw new IllegalArgumentException("The tag for act_list_item is invalid. Received: " + tag);
      }
      // This is the first case in this group that accepts two tags under one number. The
      // comparisons test distinct strings, so at most one can be true. Their order only decides
      // which test runs first and never changes the class that gets built.
      case  11: {
        // This is the default-folder copy of activity_bottombar_main; its class is the plain Impl,
        // and the next test handles the qualified copy.
        if("layout/activity_bottombar_main_0".equals(tag)) {
          binding = new ActivityBottombarMainBindingImpl(component, view);
          break;
        }
        // This tag belongs to the copy in the folder qualified by width 1080dp, height 1800dp and
        // mdpi density, which Android selects on matching devices. The tag is the only way this
        // method learns which copy was inflated, and that copy gets its own binding class.
        if("layout-w1080dp-h1800dp-mdpi/activity_bottombar_main_0".equals(tag)) {
          binding = new ActivityBottombarMainBindingW1080dpH1800dpMdpiImpl(component, view);
          break;
        }
        // Only tags outside both expected names arrive here. For example,
        // layout-xlarge/activity_bottombar_main_0 names the right layout but an unexpected folder,
        // so it throws.
        throw new IllegalArgumentException("The tag for activity_bottombar_main is invalid. Received: " + tag);
      }
      case  12: {
        if("layout/activity_confirm_order_0".equals(tag)) {
          binding = new ConfirmOrderBindingImpl(component, view);
          break;
        }
        throw new IllegalArgumentException("The tag for activity_confirm_order is invalid. Received: " + tag);
      }
      // Here the qualified-folder test comes first. Tracing the tag layout/activity_list_item_0:
      // the first equals is false, the second is true, and ActivityListItemBindingImpl is built.
      // The qualified tag would stop at the first test instead.
      case  13: {
        if("layout-w1080dp-h1800dp-mdpi/activity_list_item_0".equals(tag)) {
          binding = new ActivityListItemBindingW1080dpH1800dpMdpiImpl(component, view);
          break;
        }
        if("layout/activity_list_item_0".equals(tag)) {
          binding = new ActivityListItemBindingImpl(component, view);
          break;
        }
        // Every message names the layout rather than the local number, so a crash log points
        // straight at the layout file whose tag was rejected.
        throw new IllegalArgumentException("The tag for activity_list_item is invalid. Received: " + tag);
      }
      case  14: {
        if("layout/activity_order_detail_0".equals(tag)) {
          // activity_order_detail builds OrderDetailBinding, while case 164 builds
          // OrderDetailBindingImpl for pay_scan_result. They are separate imports, so renaming or
          // changing one class leaves the other layout's binding untouched.
          binding = new OrderDetailBinding(component, view);
          break;
        }
        throw new IllegalArgumentException("The tag for activity_order_detail is invalid. Received: " + tag);
      }
      case  15: {
        if("layout/address_picker_0".equals(tag)) {
          binding = new AddressSelectBindingImpl(component, view);
          break;
        }
        throw new IllegalArgumentException("The tag for address_picker is invalid. Received: " + tag);
      }
      case  16: {
        if("layout/address_picker_area_list_item_0".equals(tag)) {
          // address_picker_area_list_item builds AreaBindingImpl, while address_picker in case 15
          // uses AddressSelectBindingImpl, so the two picker layouts do not share a binding class.
          binding = new AreaBindingImpl(component, view);
          break;
        }
        throw new IllegalArgumentException("The tag for address_picker_area_list_item is invalid. Received: " + tag);
      }
      case  17: {
        if("layout/all_function_act_0".equals(tag)) {
          binding = new FunctionListBindingImpl(component, view);
          break;
        }
        throw new IllegalArgumentException("The tag for all_function_act is invalid. Received: " + tag);
      }
      case  18: {
        if("layout/app_upgrade_0".equals(tag)) {
          // app_upgrade is bound by UpdateDialogBindingImpl. As in many cases here, the names do
          // not line up, so the number from layoutIds is the dependable link between layout and
          // class.
          binding = new UpdateDialogBindingImpl(component, view);
          break;
        }
        throw new IllegalArgumentException("The tag for app_upgrade is invalid. Received: " + tag);
      }
      case  19: {
        if("layout/appeal_detail_activity_0".equals(tag)) {
          binding = new ResourcesAppealDetailBindingImpl(component, view);
          break;
        }
        throw new IllegalArgumentException("The tag for appeal_detail_activity is invalid. Received: " + tag);
      }
      case  20: {
        if("layout/appeal_list_item_0".equals(tag)) {
          binding = new ResourcesAppealBinding(component, view);
          break;
        }
        throw new IllegalArgumentException("The tag for appeal_list_item is invalid. Received: " + tag);
      }
      case  21: {
        if("layout/appeal_publish_activity_0".equals(tag)) {
          // appeal_publish_activity builds BookFormBinding, a class without the Impl suffix. The
          // mapper relies only on its (component, view) constructor and on it being a
          // ViewDataBinding.
          binding = new BookFormBinding(component, view);
          break;
        }
        throw new IllegalArgumentException("The tag for appeal_publish_activity is invalid. Received: " + tag);
      }
      case  22: {
        if("layout/banner_image_view_0".equals(tag)) {
          binding = new ItemImageBindingImpl(component, view);
          break;
        }
        throw new IllegalArgumentException("The tag for banner_image_view is invalid. Received: " + tag);
      }
      case  23: {
        if("layout/base_list_activity_0".equals(tag)) {
          // Cases 23 to 26 cover the base list and recycler layouts. Each builds a class without
          // the Impl suffix: ListActivityBinding, ListViewBinding, RecyclerLayoutBinding and
          // RecyclerViewBinding.
          binding = new ListActivityBinding(component, view);
          break;
        }
        throw new IllegalArgumentException("The tag for base_list_activity is invalid. Received: " + tag);
      }
      case  24: {
        if("layout/base_list_fragment_0".equals(tag)) {
          binding = new ListViewBinding(component, view);
          break;
        }
        throw new IllegalArgumentException("The tag for base_list_fragment is invalid. Received: " + tag);
      }
      case  25: {
        if("layout/base_recycler_view_activity_0".equals(tag)) {
          binding = new RecyclerLayoutBinding(component, view);
          break;
        }
        throw new IllegalArgumentException("The tag for base_recycler_view_activity is invalid. Received: " + tag);
      }
      case  26: {
        if("layout/base_recycler_view_fragment_0".equals(tag)) {
          binding = new RecyclerViewBinding(component, view);
          break;
        }
        throw new IllegalArgumentException("The tag for base_recycler_view_fragment is invalid. Received: " + tag);
      }
      case  27: {
        if("layout/base_recycler_view_header_activity_0".equals(tag)) {
          binding = new RecyclerHeaderBindingImpl(component, view);
          break;
        }
        throw new IllegalArgumentException("The tag for base_recycler_view_header_activity is invalid. Received: " + tag);
      }
      case  28: {
        if("layout/base_tab_activity_0".equals(tag)) {
          // Cases 28 to 31 cover the base tab layouts, and each accepts a single default-folder
          // tag. A qualified copy of any of them would throw until a second comparison is added to
          // its case.
          binding = new TabsPagerBindingImpl(component, view);
          break;
        }
        throw new IllegalArgumentException("The tag for base_tab_activity is invalid. Received: " + tag);
      }
      case  29: {
        if("layout/base_tab_black_activity_0".equals(tag)) {
          binding = new TabsPagerToolbarBindingImpl(component, view);
          break;
        }
        throw new IllegalArgumentException("The tag for base_tab_black_activity is invalid. Received: " + tag);
      }
      case  30: {
        if("layout/base_tab_fragment_0".equals(tag)) {
          binding = new TabsViewPagerBindingImpl(component, view);
          break;
        }
        throw new IllegalArgumentException("The tag for base_tab_fragment is invalid. Received: " + tag);
      }
      case  31: {
        if("layout/base_v5_tab_activity_0".equals(tag)) {
          binding = new TabsPagerHeaderBindingImpl(component, view);
          break;
        }
        throw new IllegalArgumentException("The tag for base_v5_tab_activity is invalid. Received: " + tag);
      }
      case  32: {
        if("layout/bill_all_activity_0".equals(tag)) {
          // bill_all_activity builds ReceiptHeaderBindingImpl, and bill_all_detail_activity, next,
          // builds BillDetailBindingImpl. bill_detail_activity in case 35 uses yet another class,
          // BillDetailActivityBinding.
          binding = new ReceiptHeaderBindingImpl(component, view);
          break;
        }
        throw new IllegalArgumentException("The tag for bill_all_activity is invalid. Received: " + tag);
      }
      case  33: {
        if("layout/bill_all_detail_activity_0".equals(tag)) {
          binding = new BillDetailBindingImpl(component, view);
          break;
        }
        throw new IllegalArgumentException("The tag for bill_all_detail_activity is invalid. Received: " + tag);
      }
      case  34: {
        if("layout/bill_chart_activity_0".equals(tag)) {
          binding = new BillChartActivityBindingImpl(component, view);
          break;
        }
        throw new IllegalArgumentException("The tag for bill_chart_activity is invalid. Received: " + tag);
      }
      case  35: {
        if("layout/bill_detail_activity_0".equals(tag)) {
          binding = new BillDetailActivityBinding(component, view);
          break;
        }
        throw new IllegalArgumentException("The tag for bill_detail_activity is invalid. Received: " + tag);
      }
      case  36: {
        if("layout/bill_detail_fragment_0".equals(tag)) {
          binding = new BillDetailFragmentBindingImpl(component, view);
          break;
        }
        throw new IllegalArgumentException("The tag for bill_detail_fragment is invalid. Received: " + tag);
      }
      case  37: {
        if("layout/bill_list_item_0".equals(tag)) {
          binding = new BillListItemBindingImpl(component, view);
          break;
        }
        throw new IllegalArgumentException("The tag for bill_list_item is invalid. Received: " + tag);
      }
      case  38: {
        if("layout/bill_list_item_head_0".equals(tag)) {
          binding = new BillListItemHeadBindingImpl(component, view);
          break;
        }
        throw new IllegalArgumentException("The tag for bill_list_item_head is invalid. Received: " + tag);
      }
      // bill_list_item_header_v4 tests the default folder first and the w1080dp-h1800dp-mdpi
      // folder second. Swapping the two ifs would not change which binding a given tag produces.
      case  39: {
        if("layout/bill_list_item_header_v4_0".equals(tag)) {
          binding = new BillListItemHeaderV4BindingImpl(component, view);
          break;
        }
        // The _v4 in the layout name stays in the tag, so the qualified tag is
        // layout-w1080dp-h1800dp-mdpi/bill_list_item_header_v4_0, and getLayoutId reads
        // bill_list_item_header_v4 from it.
        if("layout-w1080dp-h1800dp-mdpi/bill_list_item_header_v4_0".equals(tag)) {
          binding = new BillListItemHeaderV4BindingW1080dpH1800dpMdpiImpl(component, view);
          break;
        }
        throw new IllegalArgumentException("The tag for bill_list_item_header_v4 is invalid. Received: " + tag);
      }
      // bill_list_item_v4 checks the qualified folder first. A view tagged
      // layout/bill_list_item_v4_0 fails that test, passes the next one, and gets
      // BillListItemV4BindingImpl.
      case  40: {
        if("layout-w1080dp-h1800dp-mdpi/bill_list_item_v4_0".equals(tag)) {
          binding = new BillListItemV4BindingW1080dpH1800dpMdpiImpl(component, view);
          break;
        }
        if("layout/bill_list_item_v4_0".equals(tag)) {
          binding = new BillListItemV4BindingImpl(component, view);
          break;
        }
        // Only two tags are accepted, so a third folder copy of bill_list_item_v4, for instance
        // one tagged layout-large/bill_list_item_v4_0, would land here until its own comparison
        // and class were added.
        throw new IllegalArgumentException("The tag for bill_list_item_v4 is invalid. Received: " + tag);
      }
      case  41: {
        if("layout/bill_show_by_type_dialog_0".equals(tag)) {
          binding = new BillShowByTypeDialogBindingImpl(component, view);
          break;
        }
        throw new IllegalArgumentException("The tag for bill_show_by_type_dialog is invalid. Received: " + tag);
      }
      // bill_type_fee_grid_item uses the same two-folder scheme as case 40: qualified tag first,
      // then the default.
      case  42: {
        if("layout-w1080dp-h1800dp-mdpi/bill_type_fee_grid_item_0".equals(tag)) {
          binding = new BillTypeFeeGridItemBindingW1080dpH1800dpMdpiImpl(component, view);
          break;
        }
        if("layout/bill_type_fee_grid_item_0".equals(tag)) {
          binding = new BillTypeFeeGridItemBindingImpl(component, view);
          break;
        }
        throw new IllegalArgumentException("The tag for bill_type_fee_grid_item is invalid. Received: " + tag);
      }
      case  43: {
        if("layout/bus_flight_list_item_0".equals(tag)) {
          binding = new BusFlightListItemBindingImpl(component, view);
          break;
        }
        throw new IllegalArgumentException("The tag for bus_flight_list_item is invalid. Received: " + tag);
      }
      case  44: {
        if("layout/bus_flight_time_table_dialog_0".equals(tag)) {
          binding = new BusFlightTimeTableDialogBindingImpl(component, view);
          break;
        }
        throw new IllegalArgumentException("The tag for bus_flight_time_table_dialog is invalid. Received: " + tag);
      }
      case  45: {
        if("layout/bus_line_header_0".equals(tag)) {
          binding = new BusLineHeaderBindingImpl(component, view);
          break;
        }
        throw new IllegalArgumentException("The tag for bus_line_header is invalid. Received: " + tag);
      }
      case  46: {
        if("layout/bus_line_list_item_0".equals(tag)) {
          binding = new BusLineListItemBindingImpl(component, view);
          break;
        }
        throw new IllegalArgumentException("The tag for bus_line_list_item is invalid. Received: " + tag);
      }
      case  47: {
        if("layout/bus_line_pre_open_0".equals(tag)) {
          binding = new BusLinePreOpenBindingImpl(component, view);
          break;
        }
        throw new IllegalArgumentException("The tag for bus_line_pre_open is invalid. Received: " + tag);
      }
      case  48: {
        if("layout/bus_line_site_list_item_0".equals(tag)) {
          binding = new BusLineSiteListItemBindingImpl(component, view);
          break;
        }
        throw new IllegalArgumentException("The tag for bus_line_site_list_item is invalid. Received: " + tag);
      }
      case  49: {
        if("layout/bus_line_suggest_0".equals(tag)) {
          binding = new BusLineSuggestBindingImpl(component, view);
          break;
        }
        throw new IllegalArgumentException("The tag for bus_line_suggest is invalid. Received: " + tag);
      }
      // bus_main, number 50, is the last label here. 51 is routed to createBindingsGroup2 by the
      // (n - 1) / 50 in getDataBinder.
      case  50: {
        if("layout/bus_main_0".equals(tag)) {
          binding = new BusMainBindingImpl(component, view);
          break;
        }
        // For example, a view tagged layout/bus_main_fragment_0 but passed with the resource id of
        // bus_main gets this exception, because the tag names another layout even though both
        // layouts are in layoutIds.
        throw new IllegalArgumentException("The tag for bus_main is invalid. Received: " + tag);
      }
    }
    // Every case that matched arrives here with a new binding, and the throws leave the method
    // before this line, so the caller never sees a partly chosen result.
    return binding;
  }

  /**
   * Builds the binding for local numbers 51 to 100, chosen when (number - 1) / 50 is 1. The
   * contract matches createBindingsGroup1: a tag equal to one of a case's names yields a new
   * binding, any other tag throws, and only a number without a label returns null.
   */
  private ViewDataBinding createBindingsGroup2(DataBindingComponent component, View view, int localizedLayoutId,
      Object tag) {
    // The null survives only when localizedLayoutId has no label from 51 to 100.
    ViewDataBinding binding = null;
    // Every label in this switch lies in 51 to 100. Moving a layout to another number means moving
    // its case into the method that owns the new range.
    switch(localizedLayoutId) {
      // bus_main_fragment, 51, is the first label here. A layout's case and its number in
      // layoutIds must change together; otherwise the dispatch finds no label and returns null.
      case  51: {
        // A bus_main_fragment view inflated from the default folder carries exactly this tag; no
        // qualified copy of this layout is accepted.
        if("layout/bus_main_fragment_0".equals(tag)) {
          binding = new BusMainFragmentBindingImpl(component, view);
          break;
        }
        throw new IllegalArgumentException("The tag for bus_main_fragment is invalid. Received: " + tag);
      }
      case  52: {
        if("layout/bus_my_ticket_list_item_0".equals(tag)) {
          binding = new BusMyTicketListItemBindingImpl(component, view);
          break;
        }
        throw new IllegalArgumentException("The tag for bus_my_ticket_list_item is invalid. Received: " + tag);
      }
      case  53: {
        if("layout/bus_my_ticket_list_item_2_0".equals(tag)) {
          binding = new BusMyTicketListItem2BindingImpl(component, view);
          break;
        }
        throw new IllegalArgumentException("The tag for bus_my_ticket_list_item_2 is invalid. Received: " + tag);
      }
      case  54: {
        if("layout/bus_order_main_0".equals(tag)) {
          binding = new BusOrderMainBindingImpl(component, view);
          break;
        }
        throw new IllegalArgumentException("The tag for bus_order_main is invalid. Received: " + tag);
      }
      case  55: {
        if("layout/bus_pay_type_choose_view_0".equals(tag)) {
          // bus_pay_type_choose_view is bound by PayDialogBindingImpl, while
          // order_pay_type_choose_view in case 151 builds PayChannelBinding, so the two pay-type
          // layouts do not share a class.
          binding = new PayDialogBindingImpl(component, view);
          break;
        }
        throw new IllegalArgumentException("The tag for bus_pay_type_choose_view is invalid. Received: " + tag);
      }
      case  56: {
        if("layout/bus_show_ticket_qr_0".equals(tag)) {
          binding = new BusShowTicketQrBindingImpl(component, view);
          break;
        }
        throw new IllegalArgumentException("The tag for bus_show_ticket_qr is invalid. Received: " + tag);
      }
      case  57: {
        // The 4 inside the name belongs to the layout name, so the tag is
        // layout/bus_show_ticket_qr_4_member_0. getLayoutId strips only the final _0, giving
        // bus_show_ticket_qr_4_member.
        if("layout/bus_show_ticket_qr_4_member_0".equals(tag)) {
          binding = new BusShowTicketQr4MemberBindingImpl(component, view);
          break;
        }
        throw new IllegalArgumentException("The tag for bus_show_ticket_qr_4_member is invalid. Received: " + tag);
      }
      case  58: {
        if("layout/bus_suggest_0".equals(tag)) {
          binding = new BusSuggestBindingImpl(component, view);
          break;
        }
        throw new IllegalArgumentException("The tag for bus_suggest is invalid. Received: " + tag);
      }
      case  59: {
        if("layout/bus_ticket_check_result_0".equals(tag)) {
          binding = new BusTicketCheckResultBindingImpl(component, view);
          break;
        }
        throw new IllegalArgumentException("The tag for bus_ticket_check_result is invalid. Received: " + tag);
      }
      case  60: {
        if("layout/bus_ticket_detail_0".equals(tag)) {
          binding = new BusTicketDetailBindingImpl(component, view);
          break;
        }
        throw new IllegalArgumentException("The tag for bus_ticket_detail is invalid. Received: " + tag);
      }
      case  61: {
        if("layout/bus_ticket_detail_list_item_0".equals(tag)) {
          binding = new BusTicketDetailListItemBindingImpl(component, view);
          break;
        }
        throw new IllegalArgumentException("The tag for bus_ticket_detail_list_item is invalid. Received: " + tag);
      }
      case  62: {
        if("layout/bus_ticket_refund_dialog_0".equals(tag)) {
          binding = new BusTicketRefundDialogBindingImpl(component, view);
          break;
        }
        throw new IllegalArgumentException("The tag for bus_ticket_refund_dialog is invalid. Received: " + tag);
      }
      case  63: {
        if("layout/bus_ticket_transfer_dialog_0".equals(tag)) {
          binding = new BusTicketTransferDialogBindingImpl(component, view);
          break;
        }
        throw new IllegalArgumentException("The tag for bus_ticket_transfer_dialog is invalid. Received: " + tag);
      }
      case  64: {
        if("layout/business_res_activity_0".equals(tag)) {
          binding = new BusinessResActivityBindingImpl(component, view);
          break;
        }
        throw new IllegalArgumentException("The tag for business_res_activity is invalid. Received: " + tag);
      }
      case  65: {
        if("layout/business_res_detail_activity_0".equals(tag)) {
          binding = new BusinessResDetailActivityBindingImpl(component, view);
          break;
        }
        throw new IllegalArgumentException("The tag for business_res_detail_activity is invalid. Received: " + tag);
      }
      case  66: {
        if("layout/business_res_list_item_0".equals(tag)) {
          binding = new BusinessResListItemBindingImpl(component, view);
          break;
        }
        throw new IllegalArgumentException("The tag for business_res_list_item is invalid. Received: " + tag);
      }
      case  67: {
        if("layout/comment_list_item_0".equals(tag)) {
          // comment_list_item builds CommentItemBindingImpl, while case 237 builds a different
          // class, CommentItemBinding, for res_v5_comment_item. The two similar names must not be
          // swapped when editing either case or the imports.
          binding = new CommentItemBindingImpl(component, view);
          break;
        }
        throw new IllegalArgumentException("The tag for comment_list_item is invalid. Received: " + tag);
      }
      case  68: {
        if("layout/common_type_grid_item_0".equals(tag)) {
          binding = new CommonTypeGridItemBindingImpl(component, view);
          break;
        }
        throw new IllegalArgumentException("The tag for common_type_grid_item is invalid. Received: " + tag);
      }
      case  69: {
        if("layout/complaint_detail_0".equals(tag)) {
          binding = new ComplaintDetailBinding(component, view);
          break;
        }
        throw new IllegalArgumentException("The tag for complaint_detail is invalid. Received: " + tag);
      }
      case  70: {
        if("layout/complaint_list_item_0".equals(tag)) {
          binding = new ComplaintItemBinding(component, view);
          break;
        }
        throw new IllegalArgumentException("The tag for complaint_list_item is invalid. Received: " + tag);
      }
      case  71: {
        if("layout/complaint_main_0".equals(tag)) {
          binding = new ComplaintMainBindingImpl(component, view);
          break;
        }
        throw new IllegalArgumentException("The tag for complaint_main is invalid. Received: " + tag);
      }
      case  72: {
        if("layout/complaint_publish_0".equals(tag)) {
          // complaint_publish is bound by SuggestFormBinding, a class without the Impl suffix,
          // while complaint_main in the previous case uses ComplaintMainBindingImpl.
          binding = new SuggestFormBinding(component, view);
          break;
        }
        throw new IllegalArgumentException("The tag for complaint_publish is invalid. Received: " + tag);
      }
      case  73: {
        if("layout/consume_detail_layout_0".equals(tag)) {
          binding = new ConsumeDetailBinding(component, view);
          break;
        }
        throw new IllegalArgumentException("The tag for consume_detail_layout is invalid. Received: " + tag);
      }
      case  74: {
        if("layout/count_layout_0".equals(tag)) {
          binding = new CountBinding(component, view);
          break;
        }
        throw new IllegalArgumentException("The tag for count_layout is invalid. Received: " + tag);
      }
      case  75: {
        if("layout/door_dev_list_item_0".equals(tag)) {
          binding = new DoorDevListItemBindingImpl(component, view);
          break;
        }
        throw new IllegalArgumentException("The tag for door_dev_list_item is invalid. Received: " + tag);
      }
      case  76: {
        if("layout/door_main_activity_0".equals(tag)) {
          binding = new DoorMainActivityBindingImpl(component, view);
          break;
        }
        throw new IllegalArgumentException("The tag for door_main_activity is invalid. Received: " + tag);
      }
      case  77: {
        if("layout/download_manage_main_0".equals(tag)) {
          binding = new DownloadManageMainBindingImpl(component, view);
          break;
        }
        throw new IllegalArgumentException("The tag for download_manage_main is invalid. Received: " + tag);
      }
      case  78: {
        if("layout/expert_ask_item_0".equals(tag)) {
          binding = new ExpertAskItemBindingImpl(component, view);
          break;
        }
        throw new IllegalArgumentException("The tag for expert_ask_item is invalid. Received: " + tag);
      }
      case  79: {
        if("layout/expert_detail_0".equals(tag)) {
          binding = new ExpertDetailBindingImpl(component, view);
          break;
        }
        throw new IllegalArgumentException("The tag for expert_detail is invalid. Received: " + tag);
      }
      case  80: {
        if("layout/expert_detail_withfragment_0".equals(tag)) {
          binding = new ExpertDetailWithfragmentBindingImpl(component, view);
          break;
        }
        throw new IllegalArgumentException("The tag for expert_detail_withfragment is invalid. Received: " + tag);
      }
      case  81: {
        if("layout/expert_list_item_0".equals(tag)) {
          binding = new ExpertListItemBindingImpl(component, view);
          break;
        }
        throw new IllegalArgumentException("The tag for expert_list_item is invalid. Received: " + tag);
      }
      case  82: {
        if("layout/expert_publish_0".equals(tag)) {
          binding = new ExpertPublishBindingImpl(component, view);
          break;
        }
        throw new IllegalArgumentException("The tag for expert_publish is invalid. Received: " + tag);
      }
      // find_article_list_item checks its w1080dp-h1800dp-mdpi tag first and its default tag
      // second. Each tag selects its own class, and a tag from any other folder throws.
      case  83: {
        if("layout-w1080dp-h1800dp-mdpi/find_article_list_item_0".equals(tag)) {
          binding = new FindArticleListItemBindingW1080dpH1800dpMdpiImpl(component, view);
          break;
        }
        if("layout/find_article_list_item_0".equals(tag)) {
          binding = new FindArticleListItemBindingImpl(component, view);
          break;
        }
        throw new IllegalArgumentException("The tag for find_article_list_item is invalid. Received: " + tag);
      }
      case  84: {
        if("layout/find_grid_item_0".equals(tag)) {
          binding = new FindGridItemBindingImpl(component, view);
          break;
        }
        throw new IllegalArgumentException("The tag for find_grid_item is invalid. Received: " + tag);
      }
      // find_main puts the default folder first. Tracing layout-w1080dp-h1800dp-mdpi/find_main_0:
      // the first equals fails, the second matches, and FindMainBindingW1080dpH1800dpMdpiImpl is
      // built.
      case  85: {
        if("layout/find_main_0".equals(tag)) {
          binding = new FindMainBindingImpl(component, view);
          break;
        }
        if("layout-w1080dp-h1800dp-mdpi/find_main_0".equals(tag)) {
          binding = new FindMainBindingW1080dpH1800dpMdpiImpl(component, view);
          break;
        }
        throw new IllegalArgumentException("The tag for find_main is invalid. Received: " + tag);
      }
      // find_main_article_list_item reverses case 85: qualified tag first, default second.
      case  86: {
        if("layout-w1080dp-h1800dp-mdpi/find_main_article_list_item_0".equals(tag)) {
          binding = new FindMainArticleListItemBindingW1080dpH1800dpMdpiImpl(component, view);
          break;
        }
        if("layout/find_main_article_list_item_0".equals(tag)) {
          binding = new FindMainArticleListItemBindingImpl(component, view);
          break;
        }
        throw new IllegalArgumentException("The tag for find_main_article_list_item is invalid. Received: " + tag);
      }
      // forget_password_main accepts both folders but builds ForgetPasswordBindingImpl for each,
      // so that single class is created over the views of either copy of the layout.
      case  87: {
        if("layout/forget_password_main_0".equals(tag)) {
          binding = new ForgetPasswordBindingImpl(component, view);
          break;
        }
        if("layout-w1080dp-h1800dp-mdpi/forget_password_main_0".equals(tag)) {
          // This is the same constructor as the default branch above. Here the folder only decides
          // that the tag is accepted, not which class is built.
          binding = new ForgetPasswordBindingImpl(component, view);
          break;
        }
        throw new IllegalArgumentException("The tag for forget_password_main is invalid. Received: " + tag);
      }
      case  88: {
        if("layout/form_main_0".equals(tag)) {
          binding = new FormFragmentBindingImpl(component, view);
          break;
        }
        throw new IllegalArgumentException("The tag for form_main is invalid. Received: " + tag);
      }
      case  89: {
        if("layout/form_view_check_box_0".equals(tag)) {
          binding = new FormViewCheckBoxBindingImpl(component, view);
          break;
        }
        throw new IllegalArgumentException("The tag for form_view_check_box is invalid. Received: " + tag);
      }
      case  90: {
        if("layout/form_view_date_time_0".equals(tag)) {
          binding = new FormViewDateTimeBindingImpl(component, view);
          break;
        }
        throw new IllegalArgumentException("The tag for form_view_date_time is invalid. Received: " + tag);
      }
      case  91: {
        if("layout/form_view_evaluate_0".equals(tag)) {
          binding = new FormViewEvaluateBindingImpl(component, view);
          break;
        }
        throw new IllegalArgumentException("The tag for form_view_evaluate is invalid. Received: " + tag);
      }
      // Cases 92 to 98 cover the form_view_ layouts. Each has a single default-folder tag and a
      // class named after the field rather than the layout; for example, form_view_file_chooser
      // builds FileFieldBinding and form_view_label builds TextBinding.
      case  92: {
        if("layout/form_view_file_chooser_0".equals(tag)) {
          binding = new FileFieldBinding(component, view);
          break;
        }
        throw new IllegalArgumentException("The tag for form_view_file_chooser is invalid. Received: " + tag);
      }
      case  93: {
        if("layout/form_view_file_viewer_0".equals(tag)) {
          binding = new ScrollListFieldBinding(component, view);
          break;
        }
        throw new IllegalArgumentException("The tag for form_view_file_viewer is invalid. Received: " + tag);
      }
      case  94: {
        if("layout/form_view_label_0".equals(tag)) {
          binding = new TextBinding(component, view);
          break;
        }
        throw new IllegalArgumentException("The tag for form_view_label is invalid. Received: " + tag);
      }
      case  95: {
        if("layout/form_view_radio_0".equals(tag)) {
          binding = new RadioGroupBinding(component, view);
          break;
        }
        throw new IllegalArgumentException("The tag for form_view_radio is invalid. Received: " + tag);
      }
      case  96: {
        if("layout/form_view_spinner_0".equals(tag)) {
          binding = new SpinnerFieldBinding(component, view);
          break;
        }
        throw new IllegalArgumentException("The tag for form_view_spinner is invalid. Received: " + tag);
      }
      case  97: {
        if("layout/form_view_sub_table_0".equals(tag)) {
          binding = new SubTableBinding(component, view);
          break;
        }
        throw new IllegalArgumentException("The tag for form_view_sub_table is invalid. Received: " + tag);
      }
      case  98: {
        if("layout/form_view_text_view_0".equals(tag)) {
          // form_view_text_view builds EditFieldBinding, a different class from the TextBinding
          // used for form_view_label in case 94.
          binding = new EditFieldBinding(component, view);
          break;
        }
        throw new IllegalArgumentException("The tag for form_view_text_view is invalid. Received: " + tag);
      }
      case  99: {
        if("layout/forum_chat_list_item_0".equals(tag)) {
          // forum_chat_list_item builds ChatItemBinding, while forum_list_item in case 101 builds
          // ForumItemBinding in the next group.
          binding = new ChatItemBinding(component, view);
          break;
        }
        throw new IllegalArgumentException("The tag for forum_chat_list_item is invalid. Received: " + tag);
      }
      case  100: {
        // forum_list, number 100, is the last label routed here, since (100 - 1) / 50 is 1.
        if("layout/forum_list_0".equals(tag)) {
          binding = new ForumListBindingImpl(component, view);
          break;
        }
        // For example, a view tagged layout/forum_list_item_0 but passed with the resource id of
        // forum_list reaches this throw, because the tag names a different layout from the id.
        throw new IllegalArgumentException("The tag for forum_list is invalid. Received: " + tag);
      }
    }
    // Returns the binding of whichever case matched; each matching case assigned it exactly once
    // before breaking.
    return binding;
  }

  /**
   * Builds the binding for local numbers 101 to 150, chosen when (number - 1) / 50 is 2. Nineteen
   * of its cases accept two tags, one per resource folder. One case, 120, accepts only a
   * layout-xlarge tag.
   */
  private ViewDataBinding createBindingsGroup3(DataBindingComponent component, View view, int localizedLayoutId,
      Object tag) {
    // Null only for a number with no label among 101 to 150.
    ViewDataBinding binding = null;
    switch(localizedLayoutId) {
      // forum_list_item, 101, is this group's first label. Any number from 101 to 150 without a
      // label here would make getDataBinder return null.
      case  101: {
        if("layout/forum_list_item_0".equals(tag)) {
          binding = new ForumItemBinding(component, view);
          break;
        }
        throw new IllegalArgumentException("The tag for forum_list_item is invalid. Received: " + tag);
      }
      case  102: {
        if("layout/fragment_remark_0".equals(tag)) {
          binding = new FragmentRemarkBindingImpl(component, view);
          break;
        }
        throw new IllegalArgumentException("The tag for fragment_remark is invalid. Received: " + tag);
      }
      case  103: {
        if("layout/gallery_take_file_item_0".equals(tag)) {
          binding = new GalleryTakeFileItemBindingImpl(component, view);
          break;
        }
        throw new IllegalArgumentException("The tag for gallery_take_file_item is invalid. Received: " + tag);
      }
      case  104: {
        if("layout/guide_list_item_0".equals(tag)) {
          binding = new GuideListItemBindingImpl(component, view);
          break;
        }
        throw new IllegalArgumentException("The tag for guide_list_item is invalid. Received: " + tag);
      }
      // home_floor_act_list_item checks the w1080dp-h1800dp-mdpi tag first and the default tag
      // second, and each builds its own class. Since at most one string can equal the tag, the
      // order has no effect on the result.
      case  105: {
        if("layout-w1080dp-h1800dp-mdpi/home_floor_act_list_item_0".equals(tag)) {
          binding = new HomeFloorActListItemBindingW1080dpH1800dpMdpiImpl(component, view);
          break;
        }
        if("layout/home_floor_act_list_item_0".equals(tag)) {
          binding = new HomeFloorActListItemBindingImpl(component, view);
          break;
        }
        throw new IllegalArgumentException("The tag for home_floor_act_list_item is invalid. Received: " + tag);
      }
      // home_floor_banner_view follows case 105 exactly: qualified first, default second, one
      // class per folder.
      case  106: {
        if("layout-w1080dp-h1800dp-mdpi/home_floor_banner_view_0".equals(tag)) {
          binding = new HomeFloorBannerViewBindingW1080dpH1800dpMdpiImpl(component, view);
          break;
        }
        if("layout/home_floor_banner_view_0".equals(tag)) {
          binding = new HomeFloorBannerViewBindingImpl(component, view);
          break;
        }
        throw new IllegalArgumentException("The tag for home_floor_banner_view is invalid. Received: " + tag);
      }
      case  107: {
        if("layout/home_floor_function_grid_view_0".equals(tag)) {
          binding = new HomeFloorFunctionGridViewBindingImpl(component, view);
          break;
        }
        throw new IllegalArgumentException("The tag for home_floor_function_grid_view is invalid. Received: " + tag);
      }
      // home_floor_grid_item also tests the qualified folder first. A
      // layout/home_floor_grid_item_0 tag falls through to the second test and builds
      // HomeFloorGridItemBindingImpl.
      case  108: {
        if("layout-w1080dp-h1800dp-mdpi/home_floor_grid_item_0".equals(tag)) {
          binding = new HomeFloorGridItemBindingW1080dpH1800dpMdpiImpl(component, view);
          break;
        }
        if("layout/home_floor_grid_item_0".equals(tag)) {
          binding = new HomeFloorGridItemBindingImpl(component, view);
          break;
        }
        throw new IllegalArgumentException("The tag for home_floor_grid_item is invalid. Received: " + tag);
      }
      case  109: {
        if("layout/home_floor_horizon_scroll_view_0".equals(tag)) {
          binding = new HomeFloorHorizonScrollViewBindingImpl(component, view);
          break;
        }
        throw new IllegalArgumentException("The tag for home_floor_horizon_scroll_view is invalid. Received: " + tag);
      }
      case  110: {
        if("layout/home_floor_horizon_scroll_view_item_0".equals(tag)) {
          binding = new HomeFloorHorizonScrollViewItemBindingImpl(component, view);
          break;
        }
        throw new IllegalArgumentException("The tag for home_floor_horizon_scroll_view_item is invalid. Received: " + tag);
      }
      // home_floor_hot_info_view puts the default folder first. The order varies from case to case
      // in this method but never affects which class a tag builds.
      case  111: {
        if("layout/home_floor_hot_info_view_0".equals(tag)) {
          binding = new HomeFloorHotInfoViewBindingImpl(component, view);
          break;
        }
        if("layout-w1080dp-h1800dp-mdpi/home_floor_hot_info_view_0".equals(tag)) {
          binding = new HomeFloorHotInfoViewBindingW1080dpH1800dpMdpiImpl(component, view);
          break;
        }
        throw new IllegalArgumentException("The tag for home_floor_hot_info_view is invalid. Received: " + tag);
      }
      case  112: {
        if("layout/home_floor_image_list_view_item_0".equals(tag)) {
          binding = new HomeFloorImageListViewItemBindingImpl(component, view);
          break;
        }
        throw new IllegalArgumentException("The tag for home_floor_image_list_view_item is invalid. Received: " + tag);
      }
      // home_floor_integral_view checks the qualified tag first, then the default. Both branches
      // break, so the throw runs only for a third tag.
      case  113: {
        if("layout-w1080dp-h1800dp-mdpi/home_floor_integral_view_0".equals(tag)) {
          binding = new HomeFloorIntegralViewBindingW1080dpH1800dpMdpiImpl(component, view);
          break;
        }
        if("layout/home_floor_integral_view_0".equals(tag)) {
          binding = new HomeFloorIntegralViewBindingImpl(component, view);
          break;
        }
        throw new IllegalArgumentException("The tag for home_floor_integral_view is invalid. Received: " + tag);
      }
      // home_floor_list_view_item checks the default tag first and the qualified tag second.
      case  114: {
        if("layout/home_floor_list_view_item_0".equals(tag)) {
          binding = new HomeFloorListViewItemBindingImpl(component, view);
          break;
        }
        if("layout-w1080dp-h1800dp-mdpi/home_floor_list_view_item_0".equals(tag)) {
          binding = new HomeFloorListViewItemBindingW1080dpH1800dpMdpiImpl(component, view);
          break;
        }
        throw new IllegalArgumentException("The tag for home_floor_list_view_item is invalid. Received: " + tag);
      }
      // home_floor_property_bill_view, like home_floor_yft_view in case 116, tests the qualified
      // copy first.
      case  115: {
        if("layout-w1080dp-h1800dp-mdpi/home_floor_property_bill_view_0".equals(tag)) {
          binding = new HomeFloorPropertyBillViewBindingW1080dpH1800dpMdpiImpl(component, view);
          break;
        }
        if("layout/home_floor_property_bill_view_0".equals(tag)) {
          binding = new HomeFloorPropertyBillViewBindingImpl(component, view);
          break;
        }
        throw new IllegalArgumentException("The tag for home_floor_property_bill_view is invalid. Received: " + tag);
      }
      case  116: {
        if("layout-w1080dp-h1800dp-mdpi/home_floor_yft_view_0".equals(tag)) {
          binding = new HomeFloorYftViewBindingW1080dpH1800dpMdpiImpl(component, view);
          break;
        }
        if("layout/home_floor_yft_view_0".equals(tag)) {
          binding = new HomeFloorYftViewBindingImpl(component, view);
          break;
        }
        throw new IllegalArgumentException("The tag for home_floor_yft_view is invalid. Received: " + tag);
      }
      // home_grid_item checks the default tag first, then the w1080dp-h1800dp-mdpi copy, which
      // builds HomeGridItemBindingW1080dpH1800dpMdpiImpl.
      case  117: {
        if("layout/home_grid_item_0".equals(tag)) {
          binding = new HomeGridItemBindingImpl(component, view);
          break;
        }
        if("layout-w1080dp-h1800dp-mdpi/home_grid_item_0".equals(tag)) {
          binding = new HomeGridItemBindingW1080dpH1800dpMdpiImpl(component, view);
          break;
        }
        throw new IllegalArgumentException("The tag for home_grid_item is invalid. Received: " + tag);
      }
      case  118: {
        // The layout name ends in _2, so the tag ends in _2_0. getLayoutId removes only the final
        // two characters and gets home_grid_item_2, not home_grid_item.
        if("layout-w1080dp-h1800dp-mdpi/home_grid_item_2_0".equals(tag)) {
          binding = new HomeGridItem2BindingW1080dpH1800dpMdpiImpl(component, view);
          break;
        }
        if("layout/home_grid_item_2_0".equals(tag)) {
          binding = new HomeGridItem2BindingImpl(component, view);
          break;
        }
        throw new IllegalArgumentException("The tag for home_grid_item_2 is invalid. Received: " + tag);
      }
      case  119: {
        if("layout/home_icon_item_0".equals(tag)) {
          binding = new HomeIconItemBindingImpl(component, view);
          break;
        }
        throw new IllegalArgumentException("The tag for home_icon_item is invalid. Received: " + tag);
      }
      // home_main accepts a single tag, from the layout-xlarge folder, which is Android's
      // qualifier for extra-large screens. There is no comparison for layout/home_main_0.
      case  120: {
        if("layout-xlarge/home_main_0".equals(tag)) {
          // HomeMainBindingXlargeImpl is the only class this mapper ever constructs for home_main.
          binding = new HomeMainBindingXlargeImpl(component, view);
          break;
        }
        // Any other home_main tag, layout/home_main_0 included, throws here. getLayoutId would
        // still turn that tag into the home_main id, since it ignores the folder part and checks
        // only that layoutIds knows the id.
        throw new IllegalArgumentException("The tag for home_main is invalid. Received: " + tag);
      }
      case  121: {
        if("layout/home_main_activity_0".equals(tag)) {
          binding = new HomeMainActivityBindingImpl(component, view);
          break;
        }
        throw new IllegalArgumentException("The tag for home_main_activity is invalid. Received: " + tag);
      }
      case  122: {
        if("layout/home_main_activitybackup_0".equals(tag)) {
          binding = new HomeMainActivitybackupBindingImpl(component, view);
          break;
        }
        throw new IllegalArgumentException("The tag for home_main_activitybackup is invalid. Received: " + tag);
      }
      case  123: {
        if("layout/home_main_chart_item_0".equals(tag)) {
          binding = new CharChartBindingImpl(component, view);
          break;
        }
        throw new IllegalArgumentException("The tag for home_main_chart_item is invalid. Received: " + tag);
      }
      // home_main_v2_activity checks the default tag first, then the qualified copy with its own
      // W1080dpH1800dpMdpi class.
      case  124: {
        if("layout/home_main_v2_activity_0".equals(tag)) {
          binding = new HomeMainV2ActivityBindingImpl(component, view);
          break;
        }
        if("layout-w1080dp-h1800dp-mdpi/home_main_v2_activity_0".equals(tag)) {
          binding = new HomeMainV2ActivityBindingW1080dpH1800dpMdpiImpl(component, view);
          break;
        }
        throw new IllegalArgumentException("The tag for home_main_v2_activity is invalid. Received: " + tag);
      }
      // home_news_list_item and, in case 126, home_news_list_title_item both test the qualified
      // copy first.
      case  125: {
        if("layout-w1080dp-h1800dp-mdpi/home_news_list_item_0".equals(tag)) {
          binding = new HomeNewsListItemBindingW1080dpH1800dpMdpiImpl(component, view);
          break;
        }
        if("layout/home_news_list_item_0".equals(tag)) {
          binding = new HomeNewsListItemBindingImpl(component, view);
          break;
        }
        throw new IllegalArgumentException("The tag for home_news_list_item is invalid. Received: " + tag);
      }
      case  126: {
        if("layout-w1080dp-h1800dp-mdpi/home_news_list_title_item_0".equals(tag)) {
          binding = new HomeNewsListTitleItemBindingW1080dpH1800dpMdpiImpl(component, view);
          break;
        }
        if("layout/home_news_list_title_item_0".equals(tag)) {
          binding = new HomeNewsListTitleItemBindingImpl(component, view);
          break;
        }
        throw new IllegalArgumentException("The tag for home_news_list_title_item is invalid. Received: " + tag);
      }
      // home_notice_list_item tests the default copy first; the qualified copy builds
      // HomeNoticeListItemBindingW1080dpH1800dpMdpiImpl.
      case  127: {
        if("layout/home_notice_list_item_0".equals(tag)) {
          binding = new HomeNoticeListItemBindingImpl(component, view);
          break;
        }
        if("layout-w1080dp-h1800dp-mdpi/home_notice_list_item_0".equals(tag)) {
          binding = new HomeNoticeListItemBindingW1080dpH1800dpMdpiImpl(component, view);
          break;
        }
        throw new IllegalArgumentException("The tag for home_notice_list_item is invalid. Received: " + tag);
      }
      case  128: {
        if("layout/home_page_activity_0".equals(tag)) {
          // home_page_activity builds HomePageBinding, a class without the Impl suffix, from a
          // single default-folder tag.
          binding = new HomePageBinding(component, view);
          break;
        }
        throw new IllegalArgumentException("The tag for home_page_activity is invalid. Received: " + tag);
      }
      case  129: {
        if("layout/home_publish_fragment_0".equals(tag)) {
          binding = new HomePublishFragmentBindingImpl(component, view);
          break;
        }
        throw new IllegalArgumentException("The tag for home_publish_fragment is invalid. Received: " + tag);
      }
      case  130: {
        if("layout/include_comment_layout_0".equals(tag)) {
          binding = new IncludeCommentLayoutBindingImpl(component, view);
          break;
        }
        throw new IllegalArgumentException("The tag for include_comment_layout is invalid. Received: " + tag);
      }
      case  131: {
        if("layout/integral_dialog_0".equals(tag)) {
          binding = new IntegralDialogBindingImpl(component, view);
          break;
        }
        throw new IllegalArgumentException("The tag for integral_dialog is invalid. Received: " + tag);
      }
      // laf_hot_item checks the qualified tag first and the default second, each with its own
      // class.
      case  132: {
        if("layout-w1080dp-h1800dp-mdpi/laf_hot_item_0".equals(tag)) {
          binding = new LafHotItemBindingW1080dpH1800dpMdpiImpl(component, view);
          break;
        }
        if("layout/laf_hot_item_0".equals(tag)) {
          binding = new LafHotItemBindingImpl(component, view);
          break;
        }
        throw new IllegalArgumentException("The tag for laf_hot_item is invalid. Received: " + tag);
      }
      case  133: {
        if("layout/laf_list_item_0".equals(tag)) {
          binding = new LafListItemBindingImpl(component, view);
          break;
        }
        throw new IllegalArgumentException("The tag for laf_list_item is invalid. Received: " + tag);
      }
      case  134: {
        if("layout/laf_main_0".equals(tag)) {
          binding = new LafMainBindingImpl(component, view);
          break;
        }
        throw new IllegalArgumentException("The tag for laf_main is invalid. Received: " + tag);
      }
      case  135: {
        if("layout/laf_publish_0".equals(tag)) {
          binding = new LafPublishBindingImpl(component, view);
          break;
        }
        throw new IllegalArgumentException("The tag for laf_publish is invalid. Received: " + tag);
      }
      case  136: {
        if("layout/list_item_databinding_0".equals(tag)) {
          binding = new ListItemDatabindingBindingImpl(component, view);
          break;
        }
        throw new IllegalArgumentException("The tag for list_item_databinding is invalid. Received: " + tag);
      }
      case  137: {
        if("layout/lock_activity_0".equals(tag)) {
          binding = new LockActivityBindingImpl(component, view);
          break;
        }
        throw new IllegalArgumentException("The tag for lock_activity is invalid. Received: " + tag);
      }
      case  138: {
        if("layout/lock_setting_activity_0".equals(tag)) {
          binding = new LockSettingActivityBindingImpl(component, view);
          break;
        }
        throw new IllegalArgumentException("The tag for lock_setting_activity is invalid. Received: " + tag);
      }
      case  139: {
        if("layout/lock_tip_activity_0".equals(tag)) {
          binding = new LockTipActivityBindingImpl(component, view);
          break;
        }
        throw new IllegalArgumentException("The tag for lock_tip_activity is invalid. Received: " + tag);
      }
      // login_main builds one of two LoginRegisterBinding classes, chosen by folder, and the
      // qualified tag is checked first.
      case  140: {
        if("layout-w1080dp-h1800dp-mdpi/login_main_0".equals(tag)) {
          binding = new LoginRegisterBindingW1080dpH1800dpMdpiImpl(component, view);
          break;
        }
        if("layout/login_main_0".equals(tag)) {
          binding = new LoginRegisterBindingImpl(component, view);
          break;
        }
        throw new IllegalArgumentException("The tag for login_main is invalid. Received: " + tag);
      }
      // login_main_fragment maps to LoginFormBindingImpl for the default tag and to
      // LoginFormBindingW1080dpH1800dpMdpiImpl for the qualified one.
      case  141: {
        if("layout/login_main_fragment_0".equals(tag)) {
          binding = new LoginFormBindingImpl(component, view);
          break;
        }
        if("layout-w1080dp-h1800dp-mdpi/login_main_fragment_0".equals(tag)) {
          binding = new LoginFormBindingW1080dpH1800dpMdpiImpl(component, view);
          break;
        }
        throw new IllegalArgumentException("The tag for login_main_fragment is invalid. Received: " + tag);
      }
      // my_info_fragment's two folder copies build unrelated classes: MyInfoBindingImpl for the
      // default copy and SettingsBindingImpl for the qualified one. A caller that casts the
      // returned binding must expect either type, depending on which folder the device used.
      case  142: {
        if("layout/my_info_fragment_0".equals(tag)) {
          binding = new MyInfoBindingImpl(component, view);
          break;
        }
        if("layout-w1080dp-h1800dp-mdpi/my_info_fragment_0".equals(tag)) {
          // Built only when the tag names the w1080dp-h1800dp-mdpi folder; the default tag never
          // reaches this constructor.
          binding = new SettingsBindingImpl(component, view);
          break;
        }
        throw new IllegalArgumentException("The tag for my_info_fragment is invalid. Received: " + tag);
      }
      case  143: {
        if("layout/my_shop_activity_0".equals(tag)) {
          binding = new ShopOrderBinding(component, view);
          break;
        }
        throw new IllegalArgumentException("The tag for my_shop_activity is invalid. Received: " + tag);
      }
      case  144: {
        if("layout/news_list_0".equals(tag)) {
          binding = new NewsListBinding(component, view);
          break;
        }
        throw new IllegalArgumentException("The tag for news_list is invalid. Received: " + tag);
      }
      // news_list_item likewise pairs unrelated classes: NewsImageItemBinding for the default tag
      // and NewsImageCardBinding for the qualified one.
      case  145: {
        if("layout/news_list_item_0".equals(tag)) {
          binding = new NewsImageItemBinding(component, view);
          break;
        }
        if("layout-w1080dp-h1800dp-mdpi/news_list_item_0".equals(tag)) {
          binding = new NewsImageCardBinding(component, view);
          break;
        }
        throw new IllegalArgumentException("The tag for news_list_item is invalid. Received: " + tag);
      }
      case  146: {
        if("layout/news_list_item_2_0".equals(tag)) {
          // news_list_item_2 builds NewsDetailBinding and accepts only its default-folder tag.
          binding = new NewsDetailBinding(component, view);
          break;
        }
        throw new IllegalArgumentException("The tag for news_list_item_2 is invalid. Received: " + tag);
      }
      case  147: {
        if("layout/notification_detail_list_item_0".equals(tag)) {
          binding = new NotificationDetailBinding(component, view);
          break;
        }
        throw new IllegalArgumentException("The tag for notification_detail_list_item is invalid. Received: " + tag);
      }
      case  148: {
        if("layout/notification_list_item_0".equals(tag)) {
          binding = new NotificationItemBinding(component, view);
          break;
        }
        throw new IllegalArgumentException("The tag for notification_list_item is invalid. Received: " + tag);
      }
      case  149: {
        if("layout/officehall_service_item_0".equals(tag)) {
          binding = new OfficeHallServiceItemBindingImpl(component, view);
          break;
        }
        throw new IllegalArgumentException("The tag for officehall_service_item is invalid. Received: " + tag);
      }
      // order_list_item, 150, closes this group because (150 - 1) / 50 is 2, and 151 belongs to
      // createBindingsGroup4.
      case  150: {
        if("layout/order_list_item_0".equals(tag)) {
          binding = new OrderItemBindingImpl(component, view);
          break;
        }
        // A tag that only looks right still lands here. For example, layout/order_list_item_0 with
        // a trailing space, or the same text held in a StringBuilder, is not equal to the literal.
        throw new IllegalArgumentException("The tag for order_list_item is invalid. Received: " + tag);
      }
    }
    // Reached only after a successful match in this method.
    return binding;
  }

  /**
   * Builds the binding for local numbers 151 to 200, chosen when (number - 1) / 50 is 3. Several
   * cases here give each resource folder a class with an unrelated name. Two cases, 192 and 195,
   * accept both folders for one class.
   */
  private ViewDataBinding createBindingsGroup4(DataBindingComponent component, View view, int localizedLayoutId,
      Object tag) {
    // Null only for a number with no label from 151 to 200.
    ViewDataBinding binding = null;
    switch(localizedLayoutId) {
      // order_pay_type_choose_view, 151, opens this group.
      case  151: {
        if("layout/order_pay_type_choose_view_0".equals(tag)) {
          // order_pay_type_choose_view builds PayChannelBinding, whereas bus_pay_type_choose_view
          // in case 55 builds PayDialogBindingImpl.
          binding = new PayChannelBinding(component, view);
          break;
        }
        throw new IllegalArgumentException("The tag for order_pay_type_choose_view is invalid. Received: " + tag);
      }
      case  152: {
        if("layout/orders_setting_list_item_0".equals(tag)) {
          binding = new OrdersSettingListItemBindingImpl(component, view);
          break;
        }
        throw new IllegalArgumentException("The tag for orders_setting_list_item is invalid. Received: " + tag);
      }
      case  153: {
        if("layout/pay_apply_card_0".equals(tag)) {
          // pay_apply_card builds MemberCardApplyBindingImpl, and pay_auth_card, next, builds
          // PayPasswordBinding; each accepts only its default tag.
          binding = new MemberCardApplyBindingImpl(component, view);
          break;
        }
        throw new IllegalArgumentException("The tag for pay_apply_card is invalid. Received: " + tag);
      }
      case  154: {
        if("layout/pay_auth_card_0".equals(tag)) {
          binding = new PayPasswordBinding(component, view);
          break;
        }
        throw new IllegalArgumentException("The tag for pay_auth_card is invalid. Received: " + tag);
      }
      case  155: {
        if("layout/pay_common_fragment_0".equals(tag)) {
          binding = new PayCommonFragmentBindingImpl(component, view);
          break;
        }
        throw new IllegalArgumentException("The tag for pay_common_fragment is invalid. Received: " + tag);
      }
      case  156: {
        if("layout/pay_confirm_password_0".equals(tag)) {
          binding = new PayConfirmPasswordBindingImpl(component, view);
          break;
        }
        throw new IllegalArgumentException("The tag for pay_confirm_password is invalid. Received: " + tag);
      }
      case  157: {
        if("layout/pay_consume_list_header_0".equals(tag)) {
          binding = new PayConsumeListHeaderBindingImpl(component, view);
          break;
        }
        throw new IllegalArgumentException("The tag for pay_consume_list_header is invalid. Received: " + tag);
      }
      case  158: {
        if("layout/pay_consume_list_item_0".equals(tag)) {
          binding = new ConsumeItemBinding(component, view);
          break;
        }
        throw new IllegalArgumentException("The tag for pay_consume_list_item is invalid. Received: " + tag);
      }
      case  159: {
        if("layout/pay_forget_password_activity_0".equals(tag)) {
          binding = new BindInfoBinding(component, view);
          break;
        }
        throw new IllegalArgumentException("The tag for pay_forget_password_activity is invalid. Received: " + tag);
      }
      // pay_my_card_main tests the qualified folder first, which builds MemberCardInfoBinding,
      // then the default folder, which builds MemberCardBinding.
      case  160: {
        if("layout-w1080dp-h1800dp-mdpi/pay_my_card_main_0".equals(tag)) {
          binding = new MemberCardInfoBinding(component, view);
          break;
        }
        if("layout/pay_my_card_main_0".equals(tag)) {
          binding = new MemberCardBinding(component, view);
          break;
        }
        throw new IllegalArgumentException("The tag for pay_my_card_main is invalid. Received: " + tag);
      }
      // pay_recharge has the same shape: RechargeBinding for the qualified tag and
      // RechargeWithHeadBinding for the default tag.
      case  161: {
        if("layout-w1080dp-h1800dp-mdpi/pay_recharge_0".equals(tag)) {
          binding = new RechargeBinding(component, view);
          break;
        }
        if("layout/pay_recharge_0".equals(tag)) {
          binding = new RechargeWithHeadBinding(component, view);
          break;
        }
        throw new IllegalArgumentException("The tag for pay_recharge is invalid. Received: " + tag);
      }
      case  162: {
        if("layout/pay_recharge_result_0".equals(tag)) {
          binding = new PaySuccessBindingImpl(component, view);
          break;
        }
        throw new IllegalArgumentException("The tag for pay_recharge_result is invalid. Received: " + tag);
      }
      case  163: {
        if("layout/pay_reward_dialog_0".equals(tag)) {
          binding = new PayRewardBindingImpl(component, view);
          break;
        }
        throw new IllegalArgumentException("The tag for pay_reward_dialog is invalid. Received: " + tag);
      }
      case  164: {
        if("layout/pay_scan_result_0".equals(tag)) {
          // pay_scan_result builds OrderDetailBindingImpl, a different class from the
          // OrderDetailBinding of case 14.
          binding = new OrderDetailBindingImpl(component, view);
          break;
        }
        throw new IllegalArgumentException("The tag for pay_scan_result is invalid. Received: " + tag);
      }
      case  165: {
        if("layout/pay_setting_activity_0".equals(tag)) {
          binding = new AvoidPasswordBindingImpl(component, view);
          break;
        }
        throw new IllegalArgumentException("The tag for pay_setting_activity is invalid. Received: " + tag);
      }
      case  166: {
        if("layout/pay_show_code_0".equals(tag)) {
          binding = new BalanceBindingImpl(component, view);
          break;
        }
        throw new IllegalArgumentException("The tag for pay_show_code is invalid. Received: " + tag);
      }
      case  167: {
        if("layout/pay_show_qr_card_0".equals(tag)) {
          binding = new BarCodeBindingImpl(component, view);
          break;
        }
        throw new IllegalArgumentException("The tag for pay_show_qr_card is invalid. Received: " + tag);
      }
      case  168: {
        if("layout/pay_to_seller_activity_0".equals(tag)) {
          binding = new PayToSellerActivityBindingImpl(component, view);
          break;
        }
        throw new IllegalArgumentException("The tag for pay_to_seller_activity is invalid. Received: " + tag);
      }
      case  169: {
        if("layout/pay_traffic_recharge_0".equals(tag)) {
          binding = new PayTrafficRechargeBindingImpl(component, view);
          break;
        }
        throw new IllegalArgumentException("The tag for pay_traffic_recharge is invalid. Received: " + tag);
      }
      case  170: {
        if("layout/pay_traffic_recharge_item_0".equals(tag)) {
          binding = new PayTrafficRechargeItemBindingImpl(component, view);
          break;
        }
        throw new IllegalArgumentException("The tag for pay_traffic_recharge_item is invalid. Received: " + tag);
      }
      case  171: {
        if("layout/pay_traffic_recharge_result_0".equals(tag)) {
          binding = new PayTrafficRechargeResultBindingImpl(component, view);
          break;
        }
        throw new IllegalArgumentException("The tag for pay_traffic_recharge_result is invalid. Received: " + tag);
      }
      case  172: {
        if("layout/pay_update_avoid_password_activity_0".equals(tag)) {
          binding = new UpdateAvoidPasswordBinding(component, view);
          break;
        }
        throw new IllegalArgumentException("The tag for pay_update_avoid_password_activity is invalid. Received: " + tag);
      }
      case  173: {
        if("layout/pay_update_password_activity_0".equals(tag)) {
          // pay_update_password_activity builds UpdatePayPasswordBinding, and
          // pay_update_avoid_password_activity, just above, builds UpdateAvoidPasswordBinding.
          // Both take one default-folder tag.
          binding = new UpdatePayPasswordBinding(component, view);
          break;
        }
        throw new IllegalArgumentException("The tag for pay_update_password_activity is invalid. Received: " + tag);
      }
      case  174: {
        if("layout/people_grid_item_0".equals(tag)) {
          binding = new ProfileItemBinding(component, view);
          break;
        }
        throw new IllegalArgumentException("The tag for people_grid_item is invalid. Received: " + tag);
      }
      // per_all_floor checks the default tag first, then the W1080dpH1800dpMdpi class for the
      // qualified copy.
      case  175: {
        if("layout/per_all_floor_0".equals(tag)) {
          binding = new PerAllFloorBindingImpl(component, view);
          break;
        }
        if("layout-w1080dp-h1800dp-mdpi/per_all_floor_0".equals(tag)) {
          binding = new PerAllFloorBindingW1080dpH1800dpMdpiImpl(component, view);
          break;
        }
        throw new IllegalArgumentException("The tag for per_all_floor is invalid. Received: " + tag);
      }
      case  176: {
        if("layout/per_all_floor_view_0".equals(tag)) {
          binding = new PerAllFloorViewBindingImpl(component, view);
          break;
        }
        throw new IllegalArgumentException("The tag for per_all_floor_view is invalid. Received: " + tag);
      }
      case  177: {
        if("layout/per_biz_service_0".equals(tag)) {
          binding = new PerBizServiceBindingImpl(component, view);
          break;
        }
        throw new IllegalArgumentException("The tag for per_biz_service is invalid. Received: " + tag);
      }
      // per_home_fragment builds PayHomeBinding for the default tag and PayHomeAltBinding for the
      // qualified one. per_home_fragment_v4 in case 181 uses its own pair of classes.
      case  178: {
        if("layout/per_home_fragment_0".equals(tag)) {
          binding = new PayHomeBinding(component, view);
          break;
        }
        if("layout-w1080dp-h1800dp-mdpi/per_home_fragment_0".equals(tag)) {
          binding = new PayHomeAltBinding(component, view);
          break;
        }
        throw new IllegalArgumentException("The tag for per_home_fragment is invalid. Received: " + tag);
      }
      case  179: {
        if("layout/per_home_fragment_my_act_list_item_0".equals(tag)) {
          binding = new PerHomeFragmentMyActListItemBindingImpl(component, view);
          break;
        }
        throw new IllegalArgumentException("The tag for per_home_fragment_my_act_list_item is invalid. Received: " + tag);
      }
      case  180: {
        if("layout/per_home_fragment_test_0".equals(tag)) {
          binding = new PerHomeFragmentTestBindingImpl(component, view);
          break;
        }
        throw new IllegalArgumentException("The tag for per_home_fragment_test is invalid. Received: " + tag);
      }
      // per_home_fragment_v4 and, in case 184, per_service_main_fragment each test the default tag
      // first.
      case  181: {
        if("layout/per_home_fragment_v4_0".equals(tag)) {
          binding = new PerHomeFragmentV4BindingImpl(component, view);
          break;
        }
        if("layout-w1080dp-h1800dp-mdpi/per_home_fragment_v4_0".equals(tag)) {
          binding = new PerHomeFragmentV4BindingW1080dpH1800dpMdpiImpl(component, view);
          break;
        }
        throw new IllegalArgumentException("The tag for per_home_fragment_v4 is invalid. Received: " + tag);
      }
      case  182: {
        if("layout/per_home_no_right_user_activity_0".equals(tag)) {
          binding = new PerHomeNoRightUserActivityBindingImpl(component, view);
          break;
        }
        throw new IllegalArgumentException("The tag for per_home_no_right_user_activity is invalid. Received: " + tag);
      }
      case  183: {
        if("layout/per_my_setting_0".equals(tag)) {
          binding = new PerMySettingBindingImpl(component, view);
          break;
        }
        throw new IllegalArgumentException("The tag for per_my_setting is invalid. Received: " + tag);
      }
      case  184: {
        if("layout/per_service_main_fragment_0".equals(tag)) {
          binding = new PerServiceMainFragmentBindingImpl(component, view);
          break;
        }
        if("layout-w1080dp-h1800dp-mdpi/per_service_main_fragment_0".equals(tag)) {
          binding = new PerServiceMainFragmentBindingW1080dpH1800dpMdpiImpl(component, view);
          break;
        }
        throw new IllegalArgumentException("The tag for per_service_main_fragment is invalid. Received: " + tag);
      }
      case  185: {
        if("layout/per_topic_header_0".equals(tag)) {
          binding = new PerTopicHeaderBindingImpl(component, view);
          break;
        }
        throw new IllegalArgumentException("The tag for per_topic_header is invalid. Received: " + tag);
      }
      case  186: {
        if("layout/per_topic_list_by_type_0".equals(tag)) {
          binding = new PerTopicListByTypeBindingImpl(component, view);
          break;
        }
        throw new IllegalArgumentException("The tag for per_topic_list_by_type is invalid. Received: " + tag);
      }
      // per_topic_list_item builds TopicItemBindingImpl for the default copy and
      // TopicItemFullBindingImpl for the qualified copy.
      case  187: {
        if("layout/per_topic_list_item_0".equals(tag)) {
          binding = new TopicItemBindingImpl(component, view);
          break;
        }
        if("layout-w1080dp-h1800dp-mdpi/per_topic_list_item_0".equals(tag)) {
          binding = new TopicItemFullBindingImpl(component, view);
          break;
        }
        throw new IllegalArgumentException("The tag for per_topic_list_item is invalid. Received: " + tag);
      }
      // per_topic_main checks the default tag first and the qualified tag second.
      case  188: {
        if("layout/per_topic_main_0".equals(tag)) {
          binding = new PerTopicMainBindingImpl(component, view);
          break;
        }
        if("layout-w1080dp-h1800dp-mdpi/per_topic_main_0".equals(tag)) {
          binding = new PerTopicMainBindingW1080dpH1800dpMdpiImpl(component, view);
          break;
        }
        throw new IllegalArgumentException("The tag for per_topic_main is invalid. Received: " + tag);
      }
      case  189: {
        if("layout/per_topic_main_list_0".equals(tag)) {
          binding = new PerTopicMainListBindingImpl(component, view);
          break;
        }
        throw new IllegalArgumentException("The tag for per_topic_main_list is invalid. Received: " + tag);
      }
      case  190: {
        if("layout/per_topic_main_list_v5_0".equals(tag)) {
          binding = new PerTopicMainListV5BindingImpl(component, view);
          break;
        }
        throw new IllegalArgumentException("The tag for per_topic_main_list_v5 is invalid. Received: " + tag);
      }
      case  191: {
        if("layout/per_topic_tab_item_0".equals(tag)) {
          binding = new PerTopicTabItemBindingImpl(component, view);
          break;
        }
        throw new IllegalArgumentException("The tag for per_topic_tab_item is invalid. Received: " + tag);
      }
      // per_topic_type_list_item accepts both folders and builds SquareTypeBindingImpl for each.
      // The second branch exists so the qualified tag is accepted instead of thrown.
      case  192: {
        if("layout/per_topic_type_list_item_0".equals(tag)) {
          binding = new SquareTypeBindingImpl(component, view);
          break;
        }
        if("layout-w1080dp-h1800dp-mdpi/per_topic_type_list_item_0".equals(tag)) {
          binding = new SquareTypeBindingImpl(component, view);
          break;
        }
        throw new IllegalArgumentException("The tag for per_topic_type_list_item is invalid. Received: " + tag);
      }
      case  193: {
        if("layout/per_yi_gou_0".equals(tag)) {
          binding = new PerYiGouBindingImpl(component, view);
          break;
        }
        throw new IllegalArgumentException("The tag for per_yi_gou is invalid. Received: " + tag);
      }
      case  194: {
        if("layout/per_yigou_goods_list_item_0".equals(tag)) {
          binding = new PerYigouGoodsListItemBindingImpl(component, view);
          break;
        }
        throw new IllegalArgumentException("The tag for per_yigou_goods_list_item is invalid. Received: " + tag);
      }
      // personal_home_activity is handled like case 192: two accepted tags and one class,
      // PersonalHomeActivityBindingImpl.
      case  195: {
        if("layout/personal_home_activity_0".equals(tag)) {
          binding = new PersonalHomeActivityBindingImpl(component, view);
          break;
        }
        if("layout-w1080dp-h1800dp-mdpi/personal_home_activity_0".equals(tag)) {
          binding = new PersonalHomeActivityBindingImpl(component, view);
          break;
        }
        throw new IllegalArgumentException("The tag for personal_home_activity is invalid. Received: " + tag);
      }
      case  196: {
        if("layout/point_mall_check_in_dialog_0".equals(tag)) {
          binding = new PointMallCheckInDialogBindingImpl(component, view);
          break;
        }
        throw new IllegalArgumentException("The tag for point_mall_check_in_dialog is invalid. Received: " + tag);
      }
      case  197: {
        if("layout/point_mall_goods_detail_0".equals(tag)) {
          binding = new PointMallGoodsDetailBindingImpl(component, view);
          break;
        }
        throw new IllegalArgumentException("The tag for point_mall_goods_detail is invalid. Received: " + tag);
      }
      case  198: {
        if("layout/point_mall_goods_list_item_0".equals(tag)) {
          binding = new PointMallGoodsListItemBindingImpl(component, view);
          break;
        }
        throw new IllegalArgumentException("The tag for point_mall_goods_list_item is invalid. Received: " + tag);
      }
      case  199: {
        if("layout/point_mall_main_0".equals(tag)) {
          binding = new PointMallMainBindingImpl(component, view);
          break;
        }
        throw new IllegalArgumentException("The tag for point_mall_main is invalid. Received: " + tag);
      }
      // point_mall_main_header, 200, is the last label in this method, since (200 - 1) / 50 is 3.
      case  200: {
        if("layout/point_mall_main_header_0".equals(tag)) {
          binding = new PointMallMainHeaderBindingImpl(component, view);
          break;
        }
        // For example, layout/point_mall_main_0 passed with the header's resource id throws here,
        // since each case accepts only tags of its own layout.
        throw new IllegalArgumentException("The tag for point_mall_main_header is invalid. Received: " + tag);
      }
    }
    // Only reached with a binding that a matching case built.
    return binding;
  }

  /**
   * Builds the binding for local numbers 201 to 250, chosen when (number - 1) / 50 is 4. Only two
   * cases here, register_fragment and reply_comment_item, accept a second w1080dp-h1800dp-mdpi
   * tag. The rest accept one default-folder tag each.
   */
  private ViewDataBinding createBindingsGroup5(DataBindingComponent component, View view, int localizedLayoutId,
      Object tag) {
    // Null only for a number without a label from 201 to 250.
    ViewDataBinding binding = null;
    switch(localizedLayoutId) {
      // point_mall_my_order_main, 201, is the first label of this group.
      case  201: {
        if("layout/point_mall_my_order_main_0".equals(tag)) {
          binding = new PointMallMyOrderMainBindingImpl(component, view);
          break;
        }
        throw new IllegalArgumentException("The tag for point_mall_my_order_main is invalid. Received: " + tag);
      }
      case  202: {
        if("layout/point_mall_order_detail_0".equals(tag)) {
          binding = new PointMallOrderDetailBindingImpl(component, view);
          break;
        }
        throw new IllegalArgumentException("The tag for point_mall_order_detail is invalid. Received: " + tag);
      }
      case  203: {
        if("layout/point_mall_order_list_item_0".equals(tag)) {
          binding = new PointMallOrderListItemBindingImpl(component, view);
          break;
        }
        throw new IllegalArgumentException("The tag for point_mall_order_list_item is invalid. Received: " + tag);
      }
      case  204: {
        if("layout/point_mall_pay_choose_view_0".equals(tag)) {
          binding = new PointMallPayChooseViewBindingImpl(component, view);
          break;
        }
        throw new IllegalArgumentException("The tag for point_mall_pay_choose_view is invalid. Received: " + tag);
      }
      case  205: {
        if("layout/point_mall_pay_type_and_buy_count_choose_view_0".equals(tag)) {
          binding = new PointMallPayTypeAndBuyCountChooseViewBindingImpl(component, view);
          break;
        }
        throw new IllegalArgumentException("The tag for point_mall_pay_type_and_buy_count_choose_view is invalid. Received: " + tag);
      }
      case  206: {
        if("layout/point_mall_qr_code_dialog_0".equals(tag)) {
          binding = new PointMallQrCodeDialogBindingImpl(component, view);
          break;
        }
        throw new IllegalArgumentException("The tag for point_mall_qr_code_dialog is invalid. Received: " + tag);
      }
      case  207: {
        if("layout/point_mall_record_list_item_0".equals(tag)) {
          binding = new PointMallRecordListItemBindingImpl(component, view);
          break;
        }
        throw new IllegalArgumentException("The tag for point_mall_record_list_item is invalid. Received: " + tag);
      }
      case  208: {
        if("layout/progress_detail_activity_0".equals(tag)) {
          // progress_detail_activity builds RatingBinding, and progress_list_item, next, builds
          // ProgressItemBindingImpl.
          binding = new RatingBinding(component, view);
          break;
        }
        throw new IllegalArgumentException("The tag for progress_detail_activity is invalid. Received: " + tag);
      }
      case  209: {
        if("layout/progress_list_item_0".equals(tag)) {
          binding = new ProgressItemBindingImpl(component, view);
          break;
        }
        throw new IllegalArgumentException("The tag for progress_list_item is invalid. Received: " + tag);
      }
      // register_fragment builds LoginActivityBindingImpl for the default tag and
      // LoginFragmentBindingImpl for the qualified one. Tracing
      // layout-w1080dp-h1800dp-mdpi/register_fragment_0: it fails the first test and matches the
      // second.
      case  210: {
        if("layout/register_fragment_0".equals(tag)) {
          binding = new LoginActivityBindingImpl(component, view);
          break;
        }
        if("layout-w1080dp-h1800dp-mdpi/register_fragment_0".equals(tag)) {
          binding = new LoginFragmentBindingImpl(component, view);
          break;
        }
        throw new IllegalArgumentException("The tag for register_fragment is invalid. Received: " + tag);
      }
      case  211: {
        if("layout/register_park_list_0".equals(tag)) {
          binding = new SearchListBindingImpl(component, view);
          break;
        }
        throw new IllegalArgumentException("The tag for register_park_list is invalid. Received: " + tag);
      }
      case  212: {
        if("layout/register_phonenum_activity_0".equals(tag)) {
          binding = new RegisterBindingImpl(component, view);
          break;
        }
        throw new IllegalArgumentException("The tag for register_phonenum_activity is invalid. Received: " + tag);
      }
      case  213: {
        if("layout/register_reset_password_activity_0".equals(tag)) {
          binding = new RegisterResetPasswordActivityBindingImpl(component, view);
          break;
        }
        throw new IllegalArgumentException("The tag for register_reset_password_activity is invalid. Received: " + tag);
      }
      case  214: {
        if("layout/register_user_info_0".equals(tag)) {
          binding = new ProfileEditBindingImpl(component, view);
          break;
        }
        throw new IllegalArgumentException("The tag for register_user_info is invalid. Received: " + tag);
      }
      case  215: {
        if("layout/relationship_fragment_0".equals(tag)) {
          binding = new RelationshipFragmentBindingImpl(component, view);
          break;
        }
        throw new IllegalArgumentException("The tag for relationship_fragment is invalid. Received: " + tag);
      }
      case  216: {
        if("layout/repair_detail_0".equals(tag)) {
          binding = new RepairDetailBinding(component, view);
          break;
        }
        throw new IllegalArgumentException("The tag for repair_detail is invalid. Received: " + tag);
      }
      case  217: {
        if("layout/repair_detail_2_0".equals(tag)) {
          binding = new RepairDetail2BindingImpl(component, view);
          break;
        }
        throw new IllegalArgumentException("The tag for repair_detail_2 is invalid. Received: " + tag);
      }
      case  218: {
        if("layout/repair_list_item_0".equals(tag)) {
          binding = new RepairItemBinding(component, view);
          break;
        }
        throw new IllegalArgumentException("The tag for repair_list_item is invalid. Received: " + tag);
      }
      case  219: {
        if("layout/repair_publish_0".equals(tag)) {
          binding = new PublishBinding(component, view);
          break;
        }
        throw new IllegalArgumentException("The tag for repair_publish is invalid. Received: " + tag);
      }
      // reply_comment_item checks the default tag first, then the W1080dpH1800dpMdpi class for the
      // qualified copy.
      case  220: {
        if("layout/reply_comment_item_0".equals(tag)) {
          binding = new ReplyCommentItemBindingImpl(component, view);
          break;
        }
        if("layout-w1080dp-h1800dp-mdpi/reply_comment_item_0".equals(tag)) {
          binding = new ReplyCommentItemBindingW1080dpH1800dpMdpiImpl(component, view);
          break;
        }
        throw new IllegalArgumentException("The tag for reply_comment_item is invalid. Received: " + tag);
      }
      case  221: {
        if("layout/reply_comment_second_item_0".equals(tag)) {
          // reply_comment_second_item takes a single default tag, unlike reply_comment_item just
          // above.
          binding = new ReplyCommentSecondItemBindingImpl(component, view);
          break;
        }
        throw new IllegalArgumentException("The tag for reply_comment_second_item is invalid. Received: " + tag);
      }
      case  222: {
        if("layout/res_detail_0".equals(tag)) {
          binding = new ResDetailBindingImpl(component, view);
          break;
        }
        throw new IllegalArgumentException("The tag for res_detail is invalid. Received: " + tag);
      }
      case  223: {
        if("layout/res_hotel_detail_0".equals(tag)) {
          binding = new ResHotelDetailBindingImpl(component, view);
          break;
        }
        throw new IllegalArgumentException("The tag for res_hotel_detail is invalid. Received: " + tag);
      }
      case  224: {
        if("layout/res_hotel_list_item_0".equals(tag)) {
          binding = new ResHotelListItemBindingImpl(component, view);
          break;
        }
        throw new IllegalArgumentException("The tag for res_hotel_list_item is invalid. Received: " + tag);
      }
      case  225: {
        if("layout/res_list_item_0".equals(tag)) {
          binding = new ResListItemBindingImpl(component, view);
          break;
        }
        throw new IllegalArgumentException("The tag for res_list_item is invalid. Received: " + tag);
      }
      case  226: {
        if("layout/res_main_0".equals(tag)) {
          binding = new ResMainBindingImpl(component, view);
          break;
        }
        throw new IllegalArgumentException("The tag for res_main is invalid. Received: " + tag);
      }
      case  227: {
        if("layout/res_main_list_item_0".equals(tag)) {
          binding = new ResMainListItemBindingImpl(component, view);
          break;
        }
        throw new IllegalArgumentException("The tag for res_main_list_item is invalid. Received: " + tag);
      }
      case  228: {
        if("layout/res_my_order_list_item_0".equals(tag)) {
          binding = new ResMyOrderListItemBindingImpl(component, view);
          break;
        }
        throw new IllegalArgumentException("The tag for res_my_order_list_item is invalid. Received: " + tag);
      }
      case  229: {
        if("layout/res_order_list_item_0".equals(tag)) {
          binding = new OrderStatusItemBinding(component, view);
          break;
        }
        throw new IllegalArgumentException("The tag for res_order_list_item is invalid. Received: " + tag);
      }
      case  230: {
        if("layout/res_publish_activity_0".equals(tag)) {
          binding = new PublishFormBinding(component, view);
          break;
        }
        throw new IllegalArgumentException("The tag for res_publish_activity is invalid. Received: " + tag);
      }
      case  231: {
        if("layout/res_search_0".equals(tag)) {
          binding = new TimeSearchBinding(component, view);
          break;
        }
        throw new IllegalArgumentException("The tag for res_search is invalid. Received: " + tag);
      }
      case  232: {
        if("layout/res_test_0".equals(tag)) {
          binding = new ResTestBindingImpl(component, view);
          break;
        }
        throw new IllegalArgumentException("The tag for res_test is invalid. Received: " + tag);
      }
      case  233: {
        if("layout/res_v5_apartment_activity_0".equals(tag)) {
          // Cases 233 to 239 build classes without the Impl suffix, such as ApartmentInfoBinding
          // here; the mapper relies only on their (component, view) constructors.
          binding = new ApartmentInfoBinding(component, view);
          break;
        }
        throw new IllegalArgumentException("The tag for res_v5_apartment_activity is invalid. Received: " + tag);
      }
      case  234: {
        if("layout/res_v5_apartment_sub_item_0".equals(tag)) {
          binding = new BookInfoBinding(component, view);
          break;
        }
        throw new IllegalArgumentException("The tag for res_v5_apartment_sub_item is invalid. Received: " + tag);
      }
      case  235: {
        if("layout/res_v5_apartment_top_item_0".equals(tag)) {
          binding = new ItemDetailBinding(component, view);
          break;
        }
        throw new IllegalArgumentException("The tag for res_v5_apartment_top_item is invalid. Received: " + tag);
      }
      case  236: {
        if("layout/res_v5_comment_add_item_0".equals(tag)) {
          binding = new CommentEditBinding(component, view);
          break;
        }
        throw new IllegalArgumentException("The tag for res_v5_comment_add_item is invalid. Received: " + tag);
      }
      case  237: {
        if("layout/res_v5_comment_item_0".equals(tag)) {
          // res_v5_comment_item builds CommentItemBinding, not the CommentItemBindingImpl of case
          // 67.
          binding = new CommentItemBinding(component, view);
          break;
        }
        throw new IllegalArgumentException("The tag for res_v5_comment_item is invalid. Received: " + tag);
      }
      case  238: {
        if("layout/res_v5_comment_type_item_0".equals(tag)) {
          binding = new CommentTypeBinding(component, view);
          break;
        }
        throw new IllegalArgumentException("The tag for res_v5_comment_type_item is invalid. Received: " + tag);
      }
      case  239: {
        if("layout/res_v5_comments_activity_0".equals(tag)) {
          binding = new CommentListBinding(component, view);
          break;
        }
        throw new IllegalArgumentException("The tag for res_v5_comments_activity is invalid. Received: " + tag);
      }
      case  240: {
        if("layout/res_v5_comments_add_activity_0".equals(tag)) {
          binding = new ResV5CommentsAddActivityBindingImpl(component, view);
          break;
        }
        throw new IllegalArgumentException("The tag for res_v5_comments_add_activity is invalid. Received: " + tag);
      }
      case  241: {
        if("layout/res_v5_daychoose_activity_0".equals(tag)) {
          binding = new ResV5DaychooseActivityBindingImpl(component, view);
          break;
        }
        throw new IllegalArgumentException("The tag for res_v5_daychoose_activity is invalid. Received: " + tag);
      }
      case  242: {
        if("layout/res_v5_detail_activity_0".equals(tag)) {
          binding = new ResV5DetailActivityBindingImpl(component, view);
          break;
        }
        throw new IllegalArgumentException("The tag for res_v5_detail_activity is invalid. Received: " + tag);
      }
      case  243: {
        if("layout/res_v5_list_0".equals(tag)) {
          binding = new ResV5ListBindingImpl(component, view);
          break;
        }
        throw new IllegalArgumentException("The tag for res_v5_list is invalid. Received: " + tag);
      }
      case  244: {
        if("layout/res_v5_main_activity_0".equals(tag)) {
          binding = new LoadingBinding(component, view);
          break;
        }
        throw new IllegalArgumentException("The tag for res_v5_main_activity is invalid. Received: " + tag);
      }
      case  245: {
        if("layout/res_v5_main_menu_item_0".equals(tag)) {
          binding = new ResV5MainMenuItemBindingImpl(component, view);
          break;
        }
        throw new IllegalArgumentException("The tag for res_v5_main_menu_item is invalid. Received: " + tag);
      }
      case  246: {
        if("layout/res_v5_meetingroom_activity_0".equals(tag)) {
          binding = new MeetingRoomInfoBindingImpl(component, view);
          break;
        }
        throw new IllegalArgumentException("The tag for res_v5_meetingroom_activity is invalid. Received: " + tag);
      }
      case  247: {
        if("layout/res_v5_meetingroom_item_0".equals(tag)) {
          binding = new MeetingRoomItemBindingImpl(component, view);
          break;
        }
        throw new IllegalArgumentException("The tag for res_v5_meetingroom_item is invalid. Received: " + tag);
      }
      case  248: {
        if("layout/res_v5_meetingroom_time_item_0".equals(tag)) {
          binding = new ResV5MeetingroomTimeItemBindingImpl(component, view);
          break;
        }
        throw new IllegalArgumentException("The tag for res_v5_meetingroom_time_item is invalid. Received: " + tag);
      }
      case  249: {
        if("layout/res_v5_meetingroom_tip_item_0".equals(tag)) {
          binding = new StringValueBindingImpl(component, view);
          break;
        }
        throw new IllegalArgumentException("The tag for res_v5_meetingroom_tip_item is invalid. Received: " + tag);
      }
      // res_v5_order_card_fragment, 250, is this group's last label, since (250 - 1) / 50 is 4.
      case  250: {
        if("layout/res_v5_order_card_fragment_0".equals(tag)) {
          binding = new OrderCardBindingImpl(component, view);
          break;
        }
        // For example, a layout-w1080dp-h1800dp-mdpi/res_v5_order_card_fragment_0 tag throws here,
        // since this case has no comparison for a qualified copy.
        throw new IllegalArgumentException("The tag for res_v5_order_card_fragment is invalid. Received: " + tag);
      }
    }
    // Returns the binding of the matching case.
    return binding;
  }

  /**
   * Builds the binding for local numbers 251 to 300, chosen when (number - 1) / 50 is 5. Four
   * cases accept a second w1080dp-h1800dp-mdpi tag: rush_buy_detail_fragment, rush_buy_main, and
   * the first two rushbuy_one_yuan_goods_list_item layouts. All four test the qualified tag first.
   */
  private ViewDataBinding createBindingsGroup6(DataBindingComponent component, View view, int localizedLayoutId,
      Object tag) {
    // Null only for a number with no label from 251 to 300.
    ViewDataBinding binding = null;
    switch(localizedLayoutId) {
      // res_v5_order_detail_item, 251, opens the group and builds OrderItemViewBindingImpl.
      case  251: {
        if("layout/res_v5_order_detail_item_0".equals(tag)) {
          binding = new OrderItemViewBindingImpl(component, view);
          break;
        }
        throw new IllegalArgumentException("The tag for res_v5_order_detail_item is invalid. Received: " + tag);
      }
      case  252: {
        if("layout/res_v5_order_item_0".equals(tag)) {
          binding = new OrderBindingImpl(component, view);
          break;
        }
        throw new IllegalArgumentException("The tag for res_v5_order_item is invalid. Received: " + tag);
      }
      case  253: {
        if("layout/res_v5_resource_detail_activity_0".equals(tag)) {
          binding = new ResourceDetailBindingImpl(component, view);
          break;
        }
        throw new IllegalArgumentException("The tag for res_v5_resource_detail_activity is invalid. Received: " + tag);
      }
      case  254: {
        if("layout/res_v5_resource_item_0".equals(tag)) {
          binding = new ResourceItemBindingImpl(component, view);
          break;
        }
        throw new IllegalArgumentException("The tag for res_v5_resource_item is invalid. Received: " + tag);
      }
      case  255: {
        if("layout/res_v5_resource_key_value_item_0".equals(tag)) {
          binding = new KeyValueItemBindingImpl(component, view);
          break;
        }
        throw new IllegalArgumentException("The tag for res_v5_resource_key_value_item is invalid. Received: " + tag);
      }
      case  256: {
        if("layout/res_v5_service_list_item_0".equals(tag)) {
          binding = new ServiceItemBindingImpl(component, view);
          break;
        }
        throw new IllegalArgumentException("The tag for res_v5_service_list_item is invalid. Received: " + tag);
      }
      case  257: {
        if("layout/res_v5_single_daychoose_activity_0".equals(tag)) {
          // res_v5_single_daychoose_activity builds CalendarBindingImpl, while
          // res_v5_daychoose_activity in case 241 builds ResV5DaychooseActivityBindingImpl.
          binding = new CalendarBindingImpl(component, view);
          break;
        }
        throw new IllegalArgumentException("The tag for res_v5_single_daychoose_activity is invalid. Received: " + tag);
      }
      case  258: {
        if("layout/res_v5_site_item_0".equals(tag)) {
          binding = new ResV5SiteItemBindingImpl(component, view);
          break;
        }
        throw new IllegalArgumentException("The tag for res_v5_site_item is invalid. Received: " + tag);
      }
      case  259: {
        if("layout/res_v5_site_time_check_item_0".equals(tag)) {
          binding = new ResV5SiteTimeCheckItemBindingImpl(component, view);
          break;
        }
        throw new IllegalArgumentException("The tag for res_v5_site_time_check_item is invalid. Received: " + tag);
      }
      case  260: {
        if("layout/res_v5_site_time_item_0".equals(tag)) {
          // res_v5_site_time_item builds SiteTimeBindingImpl, but res_v5_site_time_item2 in the
          // next case builds ResV5SiteTimeItem2BindingImpl. The trailing 2 is part of the name, so
          // their tags end in item_0 and item2_0.
          binding = new SiteTimeBindingImpl(component, view);
          break;
        }
        throw new IllegalArgumentException("The tag for res_v5_site_time_item is invalid. Received: " + tag);
      }
      case  261: {
        if("layout/res_v5_site_time_item2_0".equals(tag)) {
          binding = new ResV5SiteTimeItem2BindingImpl(component, view);
          break;
        }
        throw new IllegalArgumentException("The tag for res_v5_site_time_item2 is invalid. Received: " + tag);
      }
      case  262: {
        if("layout/res_v5_title_item_0".equals(tag)) {
          binding = new ResV5TitleItemBindingImpl(component, view);
          break;
        }
        throw new IllegalArgumentException("The tag for res_v5_title_item is invalid. Received: " + tag);
      }
      case  263: {
        if("layout/res_v5_title_item2_0".equals(tag)) {
          binding = new ResV5TitleItem2BindingImpl(component, view);
          break;
        }
        throw new IllegalArgumentException("The tag for res_v5_title_item2 is invalid. Received: " + tag);
      }
      case  264: {
        if("layout/res_v5_top_resource_item_0".equals(tag)) {
          binding = new ResV5TopResourceItemBindingImpl(component, view);
          break;
        }
        throw new IllegalArgumentException("The tag for res_v5_top_resource_item is invalid. Received: " + tag);
      }
      case  265: {
        if("layout/res_v5_venues_activity_0".equals(tag)) {
          binding = new ResV5VenuesActivityBindingImpl(component, view);
          break;
        }
        throw new IllegalArgumentException("The tag for res_v5_venues_activity is invalid. Received: " + tag);
      }
      // rush_buy_detail_fragment tests the qualified folder first.
      // layout/rush_buy_detail_fragment_0 fails that test and builds
      // RushBuyDetailFragmentBindingImpl.
      case  266: {
        if("layout-w1080dp-h1800dp-mdpi/rush_buy_detail_fragment_0".equals(tag)) {
          binding = new RushBuyDetailFragmentBindingW1080dpH1800dpMdpiImpl(component, view);
          break;
        }
        if("layout/rush_buy_detail_fragment_0".equals(tag)) {
          binding = new RushBuyDetailFragmentBindingImpl(component, view);
          break;
        }
        throw new IllegalArgumentException("The tag for rush_buy_detail_fragment is invalid. Received: " + tag);
      }
      case  267: {
        if("layout/rush_buy_list_main_0".equals(tag)) {
          binding = new RushBuyListMainBindingImpl(component, view);
          break;
        }
        throw new IllegalArgumentException("The tag for rush_buy_list_main is invalid. Received: " + tag);
      }
      // rush_buy_main checks the qualified tag first and the default second, with one class per
      // folder.
      case  268: {
        if("layout-w1080dp-h1800dp-mdpi/rush_buy_main_0".equals(tag)) {
          binding = new RushBuyMainBindingW1080dpH1800dpMdpiImpl(component, view);
          break;
        }
        if("layout/rush_buy_main_0".equals(tag)) {
          binding = new RushBuyMainBindingImpl(component, view);
          break;
        }
        throw new IllegalArgumentException("The tag for rush_buy_main is invalid. Received: " + tag);
      }
      case  269: {
        if("layout/rush_buy_my_duo_bao_no_0".equals(tag)) {
          binding = new RushBuyMyDuoBaoNoBindingImpl(component, view);
          break;
        }
        throw new IllegalArgumentException("The tag for rush_buy_my_duo_bao_no is invalid. Received: " + tag);
      }
      case  270: {
        if("layout/rush_buy_my_duo_bao_no_list_item_0".equals(tag)) {
          binding = new RushBuyMyDuoBaoNoListItemBindingImpl(component, view);
          break;
        }
        throw new IllegalArgumentException("The tag for rush_buy_my_duo_bao_no_list_item is invalid. Received: " + tag);
      }
      case  271: {
        if("layout/rush_buy_one_yuan_goods_take_award_0".equals(tag)) {
          binding = new RushBuyOneYuanGoodsTakeAwardBindingImpl(component, view);
          break;
        }
        throw new IllegalArgumentException("The tag for rush_buy_one_yuan_goods_take_award is invalid. Received: " + tag);
      }
      case  272: {
        if("layout/rush_buy_one_yuan_goods_take_award_2_0".equals(tag)) {
          binding = new RushBuyOneYuanGoodsTakeAward2BindingImpl(component, view);
          break;
        }
        throw new IllegalArgumentException("The tag for rush_buy_one_yuan_goods_take_award_2 is invalid. Received: " + tag);
      }
      case  273: {
        if("layout/rush_buy_one_yuan_goods_take_award_3_0".equals(tag)) {
          binding = new RushBuyOneYuanGoodsTakeAward3BindingImpl(component, view);
          break;
        }
        throw new IllegalArgumentException("The tag for rush_buy_one_yuan_goods_take_award_3 is invalid. Received: " + tag);
      }
      case  274: {
        if("layout/rush_buy_pay_type_and_buy_count_choose_view_0".equals(tag)) {
          binding = new RushBuyPayTypeAndBuyCountChooseViewBindingImpl(component, view);
          break;
        }
        throw new IllegalArgumentException("The tag for rush_buy_pay_type_and_buy_count_choose_view is invalid. Received: " + tag);
      }
      case  275: {
        if("layout/rush_buy_show_my_winning_0".equals(tag)) {
          binding = new RushBuyShowMyWinningBindingImpl(component, view);
          break;
        }
        throw new IllegalArgumentException("The tag for rush_buy_show_my_winning is invalid. Received: " + tag);
      }
      // rushbuy_one_yuan_goods_list_item uses the same qualified-first order. Its name starts with
      // rushbuy, without an underscore, so its tags differ from those of the rush_buy_ layouts
      // above.
      case  276: {
        if("layout-w1080dp-h1800dp-mdpi/rushbuy_one_yuan_goods_list_item_0".equals(tag)) {
          binding = new RushbuyOneYuanGoodsListItemBindingW1080dpH1800dpMdpiImpl(component, view);
          break;
        }
        if("layout/rushbuy_one_yuan_goods_list_item_0".equals(tag)) {
          binding = new RushbuyOneYuanGoodsListItemBindingImpl(component, view);
          break;
        }
        throw new IllegalArgumentException("The tag for rushbuy_one_yuan_goods_list_item is invalid. Received: " + tag);
      }
      case  277: {
        // _2 is part of the layout name, so the qualified tag ends in list_item_2_0, and
        // getLayoutId reads rushbuy_one_yuan_goods_list_item_2.
        if("layout-w1080dp-h1800dp-mdpi/rushbuy_one_yuan_goods_list_item_2_0".equals(tag)) {
          binding = new RushbuyOneYuanGoodsListItem2BindingW1080dpH1800dpMdpiImpl(component, view);
          break;
        }
        if("layout/rushbuy_one_yuan_goods_list_item_2_0".equals(tag)) {
          binding = new RushbuyOneYuanGoodsListItem2BindingImpl(component, view);
          break;
        }
        throw new IllegalArgumentException("The tag for rushbuy_one_yuan_goods_list_item_2 is invalid. Received: " + tag);
      }
      // The _3 layout has only a default-folder tag, unlike cases 276 and 277, so a qualified copy
      // of it would throw here.
      case  278: {
        if("layout/rushbuy_one_yuan_goods_list_item_3_0".equals(tag)) {
          binding = new RushbuyOneYuanGoodsListItem3BindingImpl(component, view);
          break;
        }
        throw new IllegalArgumentException("The tag for rushbuy_one_yuan_goods_list_item_3 is invalid. Received: " + tag);
      }
      case  279: {
        if("layout/rushbuy_one_yuan_goods_new_winning_list_item_0".equals(tag)) {
          binding = new RushbuyOneYuanGoodsNewWinningListItemBindingImpl(component, view);
          break;
        }
        throw new IllegalArgumentException("The tag for rushbuy_one_yuan_goods_new_winning_list_item is invalid. Received: " + tag);
      }
      case  280: {
        if("layout/rushbuy_one_yuan_goods_past_list_item_0".equals(tag)) {
          binding = new RushbuyOneYuanGoodsPastListItemBindingImpl(component, view);
          break;
        }
        throw new IllegalArgumentException("The tag for rushbuy_one_yuan_goods_past_list_item is invalid. Received: " + tag);
      }
      case  281: {
        if("layout/rushbuy_one_yuan_goods_record_head_0".equals(tag)) {
          binding = new RushbuyOneYuanGoodsRecordHeadBindingImpl(component, view);
          break;
        }
        throw new IllegalArgumentException("The tag for rushbuy_one_yuan_goods_record_head is invalid. Received: " + tag);
      }
      case  282: {
        if("layout/rushbuy_one_yuan_goods_record_list_item_0".equals(tag)) {
          binding = new RushbuyOneYuanGoodsRecordListItemBindingImpl(component, view);
          break;
        }
        throw new IllegalArgumentException("The tag for rushbuy_one_yuan_goods_record_list_item is invalid. Received: " + tag);
      }
      case  283: {
        if("layout/rushbuy_one_yuan_goods_record_main_fragment_0".equals(tag)) {
          binding = new RushbuyOneYuanGoodsRecordMainFragmentBindingImpl(component, view);
          break;
        }
        throw new IllegalArgumentException("The tag for rushbuy_one_yuan_goods_record_main_fragment is invalid. Received: " + tag);
      }
      case  284: {
        if("layout/rushbuy_one_yuan_goods_show_order_list_item_0".equals(tag)) {
          binding = new RushbuyOneYuanGoodsShowOrderListItemBindingImpl(component, view);
          break;
        }
        throw new IllegalArgumentException("The tag for rushbuy_one_yuan_goods_show_order_list_item is invalid. Received: " + tag);
      }
      case  285: {
        if("layout/rushbuy_one_yuan_my_buying_list_item_0".equals(tag)) {
          binding = new RushbuyOneYuanMyBuyingListItemBindingImpl(component, view);
          break;
        }
        throw new IllegalArgumentException("The tag for rushbuy_one_yuan_my_buying_list_item is invalid. Received: " + tag);
      }
      case  286: {
        if("layout/rushbuy_one_yuan_my_winning_list_item_0".equals(tag)) {
          binding = new RushbuyOneYuanMyWinningListItemBindingImpl(component, view);
          break;
        }
        throw new IllegalArgumentException("The tag for rushbuy_one_yuan_my_winning_list_item is invalid. Received: " + tag);
      }
      case  287: {
        if("layout/rushbuy_one_yuan_winning_list_item_0".equals(tag)) {
          binding = new RushbuyOneYuanWinningListItemBindingImpl(component, view);
          break;
        }
        throw new IllegalArgumentException("The tag for rushbuy_one_yuan_winning_list_item is invalid. Received: " + tag);
      }
      case  288: {
        if("layout/search_main_0".equals(tag)) {
          binding = new SearchMainBindingImpl(component, view);
          break;
        }
        throw new IllegalArgumentException("The tag for search_main is invalid. Received: " + tag);
      }
      case  289: {
        if("layout/service_contract_detail_0".equals(tag)) {
          binding = new ServiceContractDetailBindingImpl(component, view);
          break;
        }
        throw new IllegalArgumentException("The tag for service_contract_detail is invalid. Received: " + tag);
      }
      case  290: {
        if("layout/service_contract_detail_item_0".equals(tag)) {
          binding = new ServiceContractDetailItemBindingImpl(component, view);
          break;
        }
        throw new IllegalArgumentException("The tag for service_contract_detail_item is invalid. Received: " + tag);
      }
      case  291: {
        if("layout/service_contract_item_0".equals(tag)) {
          binding = new ServiceContractItemBindingImpl(component, view);
          break;
        }
        throw new IllegalArgumentException("The tag for service_contract_item is invalid. Received: " + tag);
      }
      case  292: {
        if("layout/service_detail_0".equals(tag)) {
          binding = new ServiceDetailBindingImpl(component, view);
          break;
        }
        throw new IllegalArgumentException("The tag for service_detail is invalid. Received: " + tag);
      }
      case  293: {
        if("layout/service_doc_item_0".equals(tag)) {
          binding = new ServiceDocItemBindingImpl(component, view);
          break;
        }
        throw new IllegalArgumentException("The tag for service_doc_item is invalid. Received: " + tag);
      }
      case  294: {
        if("layout/service_doc_main_0".equals(tag)) {
          binding = new ServiceDocMainBindingImpl(component, view);
          break;
        }
        throw new IllegalArgumentException("The tag for service_doc_main is invalid. Received: " + tag);
      }
      case  295: {
        if("layout/service_doc_type_item_0".equals(tag)) {
          binding = new DocTypeItemBindingImpl(component, view);
          break;
        }
        throw new IllegalArgumentException("The tag for service_doc_type_item is invalid. Received: " + tag);
      }
      case  296: {
        if("layout/service_energy_fragment_0".equals(tag)) {
          // service_energy_fragment builds ChartBinding, while service_energy_list_item in the
          // next case builds ChartCardBindingImpl.
          binding = new ChartBinding(component, view);
          break;
        }
        throw new IllegalArgumentException("The tag for service_energy_fragment is invalid. Received: " + tag);
      }
      case  297: {
        if("layout/service_energy_list_item_0".equals(tag)) {
          binding = new ChartCardBindingImpl(component, view);
          break;
        }
        throw new IllegalArgumentException("The tag for service_energy_list_item is invalid. Received: " + tag);
      }
      case  298: {
        if("layout/service_flow_0".equals(tag)) {
          binding = new ServiceFlowBindingImpl(component, view);
          break;
        }
        throw new IllegalArgumentException("The tag for service_flow is invalid. Received: " + tag);
      }
      case  299: {
        if("layout/service_form_list_item_0".equals(tag)) {
          binding = new FormListItemBindingImpl(component, view);
          break;
        }
        throw new IllegalArgumentException("The tag for service_form_list_item is invalid. Received: " + tag);
      }
      // service_form_publish, 300, is the last label because (300 - 1) / 50 is 5, and 301 goes to
      // createBindingsGroup7.
      case  300: {
        if("layout/service_form_publish_0".equals(tag)) {
          binding = new FormActivityBindingImpl(component, view);
          break;
        }
        // For example, a view tagged layout/service_form_list_item_0 but passed with the resource
        // id of service_form_publish throws here.
        throw new IllegalArgumentException("The tag for service_form_publish is invalid. Received: " + tag);
      }
    }
    // Returns the binding of the matching case.
    return binding;
  }

  /**
   * Builds the binding for local numbers 301 to 350, chosen when (number - 1) / 50 is 6. Eleven of
   * its cases accept two tags. In service_hall_header, service_hall_list_item,
   * service_hall_list_item_tab and service_hall_main_fragment, the two folders build classes with
   * unrelated names.
   */
  private ViewDataBinding createBindingsGroup7(DataBindingComponent component, View view, int localizedLayoutId,
      Object tag) {
    // Null only for a number with no label from 301 to 350.
    ViewDataBinding binding = null;
    switch(localizedLayoutId) {
      // service_form_sub_table_edit, 301, is the first label of this group.
      case  301: {
        if("layout/service_form_sub_table_edit_0".equals(tag)) {
          binding = new ServiceFormSubTableEditBindingImpl(component, view);
          break;
        }
        throw new IllegalArgumentException("The tag for service_form_sub_table_edit is invalid. Received: " + tag);
      }
      case  302: {
        if("layout/service_form_view_0".equals(tag)) {
          binding = new FormEvaluateBindingImpl(component, view);
          break;
        }
        throw new IllegalArgumentException("The tag for service_form_view is invalid. Received: " + tag);
      }
      // service_hall_header builds HomeFunctionBinding for the qualified folder and
      // FunctionGridBinding for the default, tested in that order. A cast in calling code must
      // allow for either.
      case  303: {
        if("layout-w1080dp-h1800dp-mdpi/service_hall_header_0".equals(tag)) {
          binding = new HomeFunctionBinding(component, view);
          break;
        }
        if("layout/service_hall_header_0".equals(tag)) {
          binding = new FunctionGridBinding(component, view);
          break;
        }
        throw new IllegalArgumentException("The tag for service_hall_header is invalid. Received: " + tag);
      }
      // service_hall_list_item builds ServiceHallGridBinding for the qualified tag and
      // ServiceHallListBinding for the default.
      case  304: {
        if("layout-w1080dp-h1800dp-mdpi/service_hall_list_item_0".equals(tag)) {
          binding = new ServiceHallGridBinding(component, view);
          break;
        }
        if("layout/service_hall_list_item_0".equals(tag)) {
          binding = new ServiceHallListBinding(component, view);
          break;
        }
        throw new IllegalArgumentException("The tag for service_hall_list_item is invalid. Received: " + tag);
      }
      // service_hall_list_item_tab follows the same pattern, with ServiceTabLayoutBinding and
      // ServiceTabBinding.
      case  305: {
        if("layout-w1080dp-h1800dp-mdpi/service_hall_list_item_tab_0".equals(tag)) {
          binding = new ServiceTabLayoutBinding(component, view);
          break;
        }
        if("layout/service_hall_list_item_tab_0".equals(tag)) {
          binding = new ServiceTabBinding(component, view);
          break;
        }
        throw new IllegalArgumentException("The tag for service_hall_list_item_tab is invalid. Received: " + tag);
      }
      case  306: {
        if("layout/service_hall_main_0".equals(tag)) {
          binding = new ServiceHallMainBindingImpl(component, view);
          break;
        }
        throw new IllegalArgumentException("The tag for service_hall_main is invalid. Received: " + tag);
      }
      // service_hall_main_fragment reverses the order: ServiceListFragmentBinding for the default
      // tag first, then ServiceListActivityBinding for the qualified one.
      case  307: {
        if("layout/service_hall_main_fragment_0".equals(tag)) {
          binding = new ServiceListFragmentBinding(component, view);
          break;
        }
        if("layout-w1080dp-h1800dp-mdpi/service_hall_main_fragment_0".equals(tag)) {
          binding = new ServiceListActivityBinding(component, view);
          break;
        }
        throw new IllegalArgumentException("The tag for service_hall_main_fragment is invalid. Received: " + tag);
      }
      case  308: {
        if("layout/service_house_list_item_0".equals(tag)) {
          binding = new ServiceHouseListItemBindingImpl(component, view);
          break;
        }
        throw new IllegalArgumentException("The tag for service_house_list_item is invalid. Received: " + tag);
      }
      case  309: {
        if("layout/service_online_ask_detail_0".equals(tag)) {
          binding = new ServiceOnlineAskDetailBindingImpl(component, view);
          break;
        }
        throw new IllegalArgumentException("The tag for service_online_ask_detail is invalid. Received: " + tag);
      }
      case  310: {
        if("layout/service_online_ask_item_0".equals(tag)) {
          binding = new ServiceOnlineAskItemBindingImpl(component, view);
          break;
        }
        throw new IllegalArgumentException("The tag for service_online_ask_item is invalid. Received: " + tag);
      }
      case  311: {
        if("layout/service_online_ask_publish_0".equals(tag)) {
          binding = new ServiceOnlineAskPublishBindingImpl(component, view);
          break;
        }
        throw new IllegalArgumentException("The tag for service_online_ask_publish is invalid. Received: " + tag);
      }
      case  312: {
        if("layout/service_online_ask_reply_list_item_0".equals(tag)) {
          // service_online_ask_reply_list_item builds TipTimeContentBinding from its single
          // default tag.
          binding = new TipTimeContentBinding(component, view);
          break;
        }
        throw new IllegalArgumentException("The tag for service_online_ask_reply_list_item is invalid. Received: " + tag);
      }
      case  313: {
        if("layout/service_progress_activity_0".equals(tag)) {
          binding = new ServiceProgressActivityBindingImpl(component, view);
          break;
        }
        throw new IllegalArgumentException("The tag for service_progress_activity is invalid. Received: " + tag);
      }
      case  314: {
        if("layout/service_progress_list_item_0".equals(tag)) {
          binding = new ServiceProgressListItemBindingImpl(component, view);
          break;
        }
        throw new IllegalArgumentException("The tag for service_progress_list_item is invalid. Received: " + tag);
      }
      case  315: {
        if("layout/service_provider_comment_item_0".equals(tag)) {
          binding = new ServiceProviderCommentItemBindingImpl(component, view);
          break;
        }
        throw new IllegalArgumentException("The tag for service_provider_comment_item is invalid. Received: " + tag);
      }
      case  316: {
        if("layout/service_provider_detail_0".equals(tag)) {
          binding = new ServiceProviderDetailBindingImpl(component, view);
          break;
        }
        throw new IllegalArgumentException("The tag for service_provider_detail is invalid. Received: " + tag);
      }
      case  317: {
        if("layout/service_provider_header_0".equals(tag)) {
          binding = new ServiceProviderHeaderBindingImpl(component, view);
          break;
        }
        throw new IllegalArgumentException("The tag for service_provider_header is invalid. Received: " + tag);
      }
      case  318: {
        if("layout/service_provider_item_0".equals(tag)) {
          binding = new ProviderGridItemBindingImpl(component, view);
          break;
        }
        throw new IllegalArgumentException("The tag for service_provider_item is invalid. Received: " + tag);
      }
      case  319: {
        if("layout/service_provider_list_item_0".equals(tag)) {
          binding = new ProviderListItemBindingImpl(component, view);
          break;
        }
        throw new IllegalArgumentException("The tag for service_provider_list_item is invalid. Received: " + tag);
      }
      case  320: {
        if("layout/service_provider_list_type_item_0".equals(tag)) {
          binding = new ServiceProviderListTypeItemBindingImpl(component, view);
          break;
        }
        throw new IllegalArgumentException("The tag for service_provider_list_type_item is invalid. Received: " + tag);
      }
      case  321: {
        if("layout/service_publicity_add_0".equals(tag)) {
          binding = new ServicePublicityAddBindingImpl(component, view);
          break;
        }
        throw new IllegalArgumentException("The tag for service_publicity_add is invalid. Received: " + tag);
      }
      case  322: {
        if("layout/service_publicity_detail_0".equals(tag)) {
          binding = new ServicePublicityDetailBindingImpl(component, view);
          break;
        }
        throw new IllegalArgumentException("The tag for service_publicity_detail is invalid. Received: " + tag);
      }
      case  323: {
        if("layout/service_publicity_list_item_0".equals(tag)) {
          binding = new ServicePublicityListItemBindingImpl(component, view);
          break;
        }
        throw new IllegalArgumentException("The tag for service_publicity_list_item is invalid. Received: " + tag);
      }
      case  324: {
        if("layout/service_release_detail_0".equals(tag)) {
          binding = new ServiceReleaseDetailBindingImpl(component, view);
          break;
        }
        throw new IllegalArgumentException("The tag for service_release_detail is invalid. Received: " + tag);
      }
      case  325: {
        if("layout/service_release_goods_list_item_0".equals(tag)) {
          binding = new ServiceReleaseGoodsListItemBindingImpl(component, view);
          break;
        }
        throw new IllegalArgumentException("The tag for service_release_goods_list_item is invalid. Received: " + tag);
      }
      case  326: {
        if("layout/service_release_goods_publish_0".equals(tag)) {
          binding = new ServiceReleaseGoodsPublishBindingImpl(component, view);
          break;
        }
        throw new IllegalArgumentException("The tag for service_release_goods_publish is invalid. Received: " + tag);
      }
      case  327: {
        if("layout/service_visiting_detail_0".equals(tag)) {
          binding = new ServiceVisitingDetailBindingImpl(component, view);
          break;
        }
        throw new IllegalArgumentException("The tag for service_visiting_detail is invalid. Received: " + tag);
      }
      case  328: {
        if("layout/service_visiting_list_item_0".equals(tag)) {
          binding = new VisitingAppointmentItemBindingImpl(component, view);
          break;
        }
        throw new IllegalArgumentException("The tag for service_visiting_list_item is invalid. Received: " + tag);
      }
      case  329: {
        if("layout/service_visiting_publish_0".equals(tag)) {
          binding = new AddVisitorBindingImpl(component, view);
          break;
        }
        throw new IllegalArgumentException("The tag for service_visiting_publish is invalid. Received: " + tag);
      }
      case  330: {
        if("layout/service_visiting_reject_reason_0".equals(tag)) {
          binding = new ReasonDialogBindingImpl(component, view);
          break;
        }
        throw new IllegalArgumentException("The tag for service_visiting_reject_reason is invalid. Received: " + tag);
      }
      case  331: {
        if("layout/setting_address_edit_0".equals(tag)) {
          binding = new AddressEditBindingImpl(component, view);
          break;
        }
        throw new IllegalArgumentException("The tag for setting_address_edit is invalid. Received: " + tag);
      }
      case  332: {
        if("layout/setting_address_list_item_0".equals(tag)) {
          binding = new AddressItemBinding(component, view);
          break;
        }
        throw new IllegalArgumentException("The tag for setting_address_list_item is invalid. Received: " + tag);
      }
      case  333: {
        if("layout/setting_bind_enterprise_activity_0".equals(tag)) {
          binding = new SettingBindEnterpriseActivityBindingImpl(component, view);
          break;
        }
        throw new IllegalArgumentException("The tag for setting_bind_enterprise_activity is invalid. Received: " + tag);
      }
      // setting_list_item accepts both folders and builds SettingItemBindingImpl for either.
      case  334: {
        if("layout/setting_list_item_0".equals(tag)) {
          binding = new SettingItemBindingImpl(component, view);
          break;
        }
        if("layout-w1080dp-h1800dp-mdpi/setting_list_item_0".equals(tag)) {
          binding = new SettingItemBindingImpl(component, view);
          break;
        }
        throw new IllegalArgumentException("The tag for setting_list_item is invalid. Received: " + tag);
      }
      // setting_my checks the qualified tag first, then the default, each with its own class.
      case  335: {
        if("layout-w1080dp-h1800dp-mdpi/setting_my_0".equals(tag)) {
          binding = new SettingMyBindingW1080dpH1800dpMdpiImpl(component, view);
          break;
        }
        if("layout/setting_my_0".equals(tag)) {
          binding = new SettingMyBindingImpl(component, view);
          break;
        }
        throw new IllegalArgumentException("The tag for setting_my is invalid. Received: " + tag);
      }
      // setting_my_per checks the default tag first, then the W1080dpH1800dpMdpi class.
      case  336: {
        if("layout/setting_my_per_0".equals(tag)) {
          binding = new SettingMyPerBindingImpl(component, view);
          break;
        }
        if("layout-w1080dp-h1800dp-mdpi/setting_my_per_0".equals(tag)) {
          binding = new SettingMyPerBindingW1080dpH1800dpMdpiImpl(component, view);
          break;
        }
        throw new IllegalArgumentException("The tag for setting_my_per is invalid. Received: " + tag);
      }
      case  337: {
        if("layout/setting_remove_bind_activity_0".equals(tag)) {
          binding = new SettingRemoveBindActivityBindingImpl(component, view);
          break;
        }
        throw new IllegalArgumentException("The tag for setting_remove_bind_activity is invalid. Received: " + tag);
      }
      // setting_sys accepts both tags and builds ListBinding for each; setting_user_info_activity,
      // next, builds UserInfoBinding from one tag.
      case  338: {
        if("layout/setting_sys_0".equals(tag)) {
          binding = new ListBinding(component, view);
          break;
        }
        if("layout-w1080dp-h1800dp-mdpi/setting_sys_0".equals(tag)) {
          binding = new ListBinding(component, view);
          break;
        }
        throw new IllegalArgumentException("The tag for setting_sys is invalid. Received: " + tag);
      }
      case  339: {
        if("layout/setting_user_info_activity_0".equals(tag)) {
          binding = new UserInfoBinding(component, view);
          break;
        }
        throw new IllegalArgumentException("The tag for setting_user_info_activity is invalid. Received: " + tag);
      }
      case  340: {
        if("layout/share_activity_0".equals(tag)) {
          binding = new ShareActivityBindingImpl(component, view);
          break;
        }
        throw new IllegalArgumentException("The tag for share_activity is invalid. Received: " + tag);
      }
      case  341: {
        if("layout/shop_webview_activity_0".equals(tag)) {
          binding = new ShopWebviewActivityBindingImpl(component, view);
          break;
        }
        throw new IllegalArgumentException("The tag for shop_webview_activity is invalid. Received: " + tag);
      }
      case  342: {
        // This is the shortest tag in the table, layout/test_0, from which getLayoutId reads the
        // field name test.
        if("layout/test_0".equals(tag)) {
          binding = new TestBindingImpl(component, view);
          break;
        }
        throw new IllegalArgumentException("The tag for test is invalid. Received: " + tag);
      }
      case  343: {
        if("layout/test_list_0".equals(tag)) {
          binding = new TestListBindingImpl(component, view);
          break;
        }
        throw new IllegalArgumentException("The tag for test_list is invalid. Received: " + tag);
      }
      case  344: {
        if("layout/third_auth_activity_0".equals(tag)) {
          binding = new ThirdAuthBinding(component, view);
          break;
        }
        throw new IllegalArgumentException("The tag for third_auth_activity is invalid. Received: " + tag);
      }
      case  345: {
        if("layout/topic_comment_item_0".equals(tag)) {
          binding = new TopicCommentItemBindingImpl(component, view);
          break;
        }
        throw new IllegalArgumentException("The tag for topic_comment_item is invalid. Received: " + tag);
      }
      case  346: {
        if("layout/topic_detail_0".equals(tag)) {
          // topic_detail builds ReplyListBindingImpl from one tag, while topic_detail_header,
          // next, accepts two folders.
          binding = new ReplyListBindingImpl(component, view);
          break;
        }
        throw new IllegalArgumentException("The tag for topic_detail is invalid. Received: " + tag);
      }
      // topic_detail_header, topic_hot_item and topic_list_item, cases 347 to 349, each test the
      // default tag first and the qualified tag second.
      case  347: {
        if("layout/topic_detail_header_0".equals(tag)) {
          binding = new TopicDetailHeaderBindingImpl(component, view);
          break;
        }
        if("layout-w1080dp-h1800dp-mdpi/topic_detail_header_0".equals(tag)) {
          binding = new TopicDetailHeaderBindingW1080dpH1800dpMdpiImpl(component, view);
          break;
        }
        throw new IllegalArgumentException("The tag for topic_detail_header is invalid. Received: " + tag);
      }
      case  348: {
        if("layout/topic_hot_item_0".equals(tag)) {
          binding = new TopicHotItemBindingImpl(component, view);
          break;
        }
        if("layout-w1080dp-h1800dp-mdpi/topic_hot_item_0".equals(tag)) {
          binding = new TopicHotItemBindingW1080dpH1800dpMdpiImpl(component, view);
          break;
        }
        throw new IllegalArgumentException("The tag for topic_hot_item is invalid. Received: " + tag);
      }
      case  349: {
        if("layout/topic_list_item_0".equals(tag)) {
          binding = new TopicListItemBindingImpl(component, view);
          break;
        }
        if("layout-w1080dp-h1800dp-mdpi/topic_list_item_0".equals(tag)) {
          binding = new TopicListItemBindingW1080dpH1800dpMdpiImpl(component, view);
          break;
        }
        throw new IllegalArgumentException("The tag for topic_list_item is invalid. Received: " + tag);
      }
      // topic_main, 350, closes this group; 351 belongs to createBindingsGroup8.
      case  350: {
        if("layout/topic_main_0".equals(tag)) {
          binding = new TopicListBindingImpl(component, view);
          break;
        }
        // For example, layout-w1080dp-h1800dp-mdpi/topic_main_0 throws here, since topic_main
        // accepts only its default tag.
        throw new IllegalArgumentException("The tag for topic_main is invalid. Received: " + tag);
      }
    }
    // Returns the binding of the matching case.
    return binding;
  }

  /**
   * Builds the binding for the last block, 351 to 374, chosen when (number - 1) / 50 is 7. A
   * number from 375 to 400 would also be routed here and, having no label, would return null.
   */
  private ViewDataBinding createBindingsGroup8(DataBindingComponent component, View view, int localizedLayoutId,
      Object tag) {
    // Null only for a number with no label in this block.
    ViewDataBinding binding = null;
    switch(localizedLayoutId) {
      // topic_main_fragment, 351, is the first label here and builds TopicTabsBindingImpl.
      case  351: {
        if("layout/topic_main_fragment_0".equals(tag)) {
          binding = new TopicTabsBindingImpl(component, view);
          break;
        }
        throw new IllegalArgumentException("The tag for topic_main_fragment is invalid. Received: " + tag);
      }
      case  352: {
        if("layout/topic_publish_0".equals(tag)) {
          binding = new TopicPublishBinding(component, view);
          break;
        }
        throw new IllegalArgumentException("The tag for topic_publish is invalid. Received: " + tag);
      }
      case  353: {
        if("layout/topic_type_list_item_0".equals(tag)) {
          binding = new TopicTypeListItemBindingImpl(component, view);
          break;
        }
        throw new IllegalArgumentException("The tag for topic_type_list_item is invalid. Received: " + tag);
      }
      case  354: {
        if("layout/topic_v4_add_0".equals(tag)) {
          // topic_v4_add builds PublishTopicBindingImpl, and topic_v4_all_type in the next case
          // builds TopicTypeBindingImpl.
          binding = new PublishTopicBindingImpl(component, view);
          break;
        }
        throw new IllegalArgumentException("The tag for topic_v4_add is invalid. Received: " + tag);
      }
      case  355: {
        if("layout/topic_v4_all_type_0".equals(tag)) {
          binding = new TopicTypeBindingImpl(component, view);
          break;
        }
        throw new IllegalArgumentException("The tag for topic_v4_all_type is invalid. Received: " + tag);
      }
      // topic_v4_comment_item checks the qualified tag first and the default second, each with its
      // own TopicCommentBinding class.
      case  356: {
        if("layout-w1080dp-h1800dp-mdpi/topic_v4_comment_item_0".equals(tag)) {
          binding = new TopicCommentBindingW1080dpH1800dpMdpiImpl(component, view);
          break;
        }
        if("layout/topic_v4_comment_item_0".equals(tag)) {
          binding = new TopicCommentBindingImpl(component, view);
          break;
        }
        throw new IllegalArgumentException("The tag for topic_v4_comment_item is invalid. Received: " + tag);
      }
      case  357: {
        if("layout/topic_v4_detail_0".equals(tag)) {
          binding = new TopicV4DetailBindingImpl(component, view);
          break;
        }
        throw new IllegalArgumentException("The tag for topic_v4_detail is invalid. Received: " + tag);
      }
      // topic_v4_detail_header checks the default tag first and the qualified tag second.
      case  358: {
        if("layout/topic_v4_detail_header_0".equals(tag)) {
          binding = new TopicV4DetailHeaderBindingImpl(component, view);
          break;
        }
        if("layout-w1080dp-h1800dp-mdpi/topic_v4_detail_header_0".equals(tag)) {
          binding = new TopicV4DetailHeaderBindingW1080dpH1800dpMdpiImpl(component, view);
          break;
        }
        throw new IllegalArgumentException("The tag for topic_v4_detail_header is invalid. Received: " + tag);
      }
      case  359: {
        if("layout/topic_v4_reply_item_0".equals(tag)) {
          binding = new TopicV4ReplyItemBindingImpl(component, view);
          break;
        }
        throw new IllegalArgumentException("The tag for topic_v4_reply_item is invalid. Received: " + tag);
      }
      case  360: {
        if("layout/traffic_list_item_0".equals(tag)) {
          binding = new TrafficListItemBindingImpl(component, view);
          break;
        }
        throw new IllegalArgumentException("The tag for traffic_list_item is invalid. Received: " + tag);
      }
      case  361: {
        if("layout/transfer_accounts_activity_0".equals(tag)) {
          binding = new TransferAccountsActivityBindingImpl(component, view);
          break;
        }
        throw new IllegalArgumentException("The tag for transfer_accounts_activity is invalid. Received: " + tag);
      }
      case  362: {
        if("layout/transfer_accounts_detail_activity_0".equals(tag)) {
          // transfer_accounts_detail_activity, transfer_accounts_success_activity and
          // transfer_history_list_activity build classes without the Impl suffix:
          // TransferPayBinding here, and PayResultBinding and TransferHistoryBinding below.
          binding = new TransferPayBinding(component, view);
          break;
        }
        throw new IllegalArgumentException("The tag for transfer_accounts_detail_activity is invalid. Received: " + tag);
      }
      case  363: {
        if("layout/transfer_accounts_success_activity_0".equals(tag)) {
          binding = new PayResultBinding(component, view);
          break;
        }
        throw new IllegalArgumentException("The tag for transfer_accounts_success_activity is invalid. Received: " + tag);
      }
      case  364: {
        if("layout/transfer_history_list_activity_0".equals(tag)) {
          binding = new TransferHistoryBinding(component, view);
          break;
        }
        throw new IllegalArgumentException("The tag for transfer_history_list_activity is invalid. Received: " + tag);
      }
      case  365: {
        if("layout/transfer_history_list_item_0".equals(tag)) {
          binding = new TransferHistoryListItemBindingImpl(component, view);
          break;
        }
        throw new IllegalArgumentException("The tag for transfer_history_list_item is invalid. Received: " + tag);
      }
      // user_guide_v3 checks the qualified tag first. v3 belongs to the layout name, so the
      // default tag is layout/user_guide_v3_0.
      case  366: {
        if("layout-w1080dp-h1800dp-mdpi/user_guide_v3_0".equals(tag)) {
          binding = new UserGuideV3BindingW1080dpH1800dpMdpiImpl(component, view);
          break;
        }
        if("layout/user_guide_v3_0".equals(tag)) {
          binding = new UserGuideV3BindingImpl(component, view);
          break;
        }
        throw new IllegalArgumentException("The tag for user_guide_v3 is invalid. Received: " + tag);
      }
      // v5_setting_list_item accepts both folders and builds V5SettingListItemBindingImpl either
      // way; unlike case 334, it tests the qualified tag first.
      case  367: {
        if("layout-w1080dp-h1800dp-mdpi/v5_setting_list_item_0".equals(tag)) {
          binding = new V5SettingListItemBindingImpl(component, view);
          break;
        }
        if("layout/v5_setting_list_item_0".equals(tag)) {
          binding = new V5SettingListItemBindingImpl(component, view);
          break;
        }
        throw new IllegalArgumentException("The tag for v5_setting_list_item is invalid. Received: " + tag);
      }
      case  368: {
        if("layout/video_publish_0".equals(tag)) {
          binding = new VideoPublishBindingImpl(component, view);
          break;
        }
        throw new IllegalArgumentException("The tag for video_publish is invalid. Received: " + tag);
      }
      case  369: {
        if("layout/webview_dialog_0".equals(tag)) {
          binding = new WebviewDialogBindingImpl(component, view);
          break;
        }
        throw new IllegalArgumentException("The tag for webview_dialog is invalid. Received: " + tag);
      }
      case  370: {
        if("layout/welcome_activity_0".equals(tag)) {
          binding = new WelcomeActivityBindingImpl(component, view);
          break;
        }
        throw new IllegalArgumentException("The tag for welcome_activity is invalid. Received: " + tag);
      }
      case  371: {
        if("layout/yellow_page_detail_0".equals(tag)) {
          binding = new YellowPageDetailBindingImpl(component, view);
          break;
        }
        throw new IllegalArgumentException("The tag for yellow_page_detail is invalid. Received: " + tag);
      }
      case  372: {
        if("layout/yellow_page_head_0".equals(tag)) {
          binding = new GridLayoutBindingImpl(component, view);
          break;
        }
        throw new IllegalArgumentException("The tag for yellow_page_head is invalid. Received: " + tag);
      }
      case  373: {
        if("layout/yellow_page_list_item_0".equals(tag)) {
          binding = new YellowPageListItemBindingImpl(component, view);
          break;
        }
        throw new IllegalArgumentException("The tag for yellow_page_list_item is invalid. Received: " + tag);
      }
      // yellow_page_type_grid_item, 374, is the highest label in any group and matches the last
      // put in layoutIds.
      case  374: {
        if("layout/yellow_page_type_grid_item_0".equals(tag)) {
          binding = new YellowPageTypeBindingImpl(component, view);
          break;
        }
        // For example, layout/yellow_page_list_item_0 passed with this layout's resource id throws
        // here, since the tag names the neighbouring layout.
        throw new IllegalArgumentException("The tag for yellow_page_type_grid_item is invalid. Received: " + tag);
      }
    }
    // Returns the binding of the matching case.
    return binding;
  }

  /**
   * Maps binding-property ids to names for convertBrIdToString. A value with commas is one String
   * listing every property name that shares that id, not several entries. Ids absent from the
   * table, such as 1, 3 or 4, return null.
   */
  private static final SparseArray<String> brNames = new SparseArray<String>();
  static {
    // Id 0, _all, is the data binding library's id for a change to every property at once.
    brNames.put(0, "_all");
    brNames.put(2, "time");
    // balance is stored under both 5 and 49, so convertBrIdToString returns the same text for the
    // two ids.
    brNames.put(5, "balance");
    // For example, convertBrIdToString(6) returns the single string title,version,versionName; a
    // caller wanting separate names has to split on commas.
    brNames.put(6, "title,version,versionName");
    brNames.put(7, "docType");
    brNames.put(12, "amount");
    brNames.put(14, "forceUpdate");
    // item appears under 17 and again under 32, so a name found in this table does not identify a
    // single id.
    brNames.put(17, "apartmentInfo,item,meetingRoomInfo,news,service");
    // comment and order appear under both 19 and 32.
    brNames.put(19, "comment,keyValue,meetingRoom,order,resourceItem,siteTime,text,type");
    brNames.put(21, "billCount");
    brNames.put(23, "consume");
    brNames.put(24, "serviceHall");
    brNames.put(29, "orderInfo");
    // This is the largest group of names sharing one id. user here and user under 58 are two
    // different ids with the same name.
    brNames.put(32, "address,appeal,area,chatVo,comment,complaint,detail,device,forum,item,joiner,khDetail,message,notification,order,orderItem,personInfo,progress,provider,repairItem,setting,site,squareType,topic,topicComment,user,visitingAppointment,yellowPageType");
    brNames.put(34, "memberCard,memberCardInfo");
    brNames.put(37, "activity");
    brNames.put(48, "imageUrl");
    brNames.put(49, "balance");
    brNames.put(51, "orderDetail,payResponse,resource,response");
    brNames.put(54, "viewModel");
    brNames.put(58, "user");
    // The highest id stored is 59; any larger id returns null.
    brNames.put(59, "parkName");
  }

  /**
   * Reverses the tag scheme: returns the R.layout id named by a tag. It returns 0 when the tag is
   * malformed, names no field of R.layout, or names a layout absent from layoutIds.
   */
  @Override
  public int getLayoutId(String tag) {
    // Four checks run before any reflection: the tag is non-null, starts with layout, ends with
    // _0, and contains a slash. Because the tag ends in _0, any slash sits at least three
    // characters from the end, so the substring below always has start no greater than end.
    if (tag == null || !tag.startsWith("layout") || !tag.endsWith("_0") || tag.indexOf('/') < 0) {
      // 0 is the not-found answer, matching what layoutIds.get returns for an unknown key.
      return 0;
    }
    // A tag can pass the shape checks and still name no field, so the lookup is wrapped to turn
    // reflection failures into 0.
    try {
      // Takes the text after the first slash, minus the last two characters, and reads that public
      // static int field of R.layout; getInt(null) needs no instance for a static field. Trace:
      // layout-w1080dp-h1800dp-mdpi/find_main_0 has its first slash at index 27, so the name read
      // is find_main.
      int layoutId = cn.telvobex.feparks.R.layout.class.getField(tag.substring(tag.indexOf('/') + 1, tag.length() - 2)).getInt(null);
      // Only layouts listed in layoutIds count, so a real R.layout field with no entry there maps
      // to 0. The folder part of the tag plays no role, so layout/home_main_0 and
      // layout-xlarge/home_main_0 both give the home_main id.
      return layoutIds.get(layoutId) > 0 ? layoutId : 0;
    } catch (ReflectiveOperationException e) {
      // NoSuchFieldException, for an unknown name such as layout/absent_0, and
      // IllegalAccessException both end here as 0 instead of propagating.
      return 0;
    }
  }

  /**
   * Returns the name, or comma-joined names, stored for a property id, or null for an id with no
   * entry.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The stored string is returned as it is; no splitting or lookup of other ids happens here.
    return brNames.get(localId);
  }

  /**
   * This is the main entry point: it picks and constructs the binding class for a layout id and
   * its inflated root view. It returns null for a layout id not in layoutIds. It throws if the
   * view has no tag, or if the tag is not one that this layout accepts.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Converts the resource id to a local number, which is 0 when layoutIds has no entry for the
    // id.
    int localizedLayoutId = layoutIds.get(layoutId);
    // Unknown layouts skip the tag check entirely, so an untagged view of such a layout gets null
    // rather than an exception.
    if(localizedLayoutId > 0) {
      // The root view's tag records which resource folder the layout came from, which the group
      // methods need to choose among folder variants.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout with no tag cannot be matched to a folder variant, so this fails at once
        // with a RuntimeException rather than picking a class.
        throw new RuntimeException("view must have a tag");
      }
      // each group handles 50 consecutive layout ids
      switch((localizedLayoutId - 1) / 50) {
        // (1 - 1) / 50 and (50 - 1) / 50 are both 0, so the whole first block lands in this case.
        case 0:
          return createBindingsGroup1(component, view, localizedLayoutId, tag);
        // Trace for find_main: layoutIds gives 85, and (85 - 1) / 50 = 1, so createBindingsGroup2
        // runs, and its case 85 matches layout/find_main_0 or the w1080dp-h1800dp-mdpi tag.
        case 1:
          return createBindingsGroup2(component, view, localizedLayoutId, tag);
        case 2:
          return createBindingsGroup3(component, view, localizedLayoutId, tag);
        case 3:
          return createBindingsGroup4(component, view, localizedLayoutId, tag);
        case 4:
          return createBindingsGroup5(component, view, localizedLayoutId, tag);
        case 5:
          return createBindingsGroup6(component, view, localizedLayoutId, tag);
        case 6:
          return createBindingsGroup7(component, view, localizedLayoutId, tag);
        // Group index 7 covers 351 to 400, although the table stops at 374.
        case 7:
          return createBindingsGroup8(component, view, localizedLayoutId, tag);
        // Reached only for a local number above 400, which the current table never holds; it
        // breaks out to return null.
        default:
          break;
      }
    }
    // Null here means the layout id is not known to this mapper.
    return null;
  }

  /**
   * Handles a layout whose root is several views. For every input it returns null. For a layout
   * known to layoutIds, it first checks that views[0] has a tag and throws RuntimeException if
   * not.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read, so there is no index error.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as in the single-view method; a result of 0 skips the tag check.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the other views are not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // An untagged first view of a known layout throws with the same message as the single-view
        // method.
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here, whether or not the layout is known.
    return null;
  }

  /**
   * Lists other mappers that the data binding runtime can consult besides this one.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single element added. A new list is built on each call, so changes a
    // caller makes to it do not carry over to the next call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Adds the mapper from the library's baseAdapters package, as a fresh instance on each call.
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }
}
