package com.yk.dxrepository.data.network

import com.google.gson.reflect.TypeToken
import com.yk.dxrepository.data.model.ActAwardResp
import com.yk.dxrepository.data.model.Box
import com.yk.dxrepository.data.model.BoxProduct
import com.yk.dxrepository.data.model.BoxShare
import com.yk.dxrepository.data.model.Prop
import com.yk.dxrepository.data.model.ReceiveProductOrder
import com.yk.dxrepository.data.model.UserProduct
import com.yk.dxrepository.data.model.Winner
import com.yk.dxrepository.data.network.request.GiftReceiveReq
import com.yk.dxrepository.data.network.request.PageReq
import com.yk.dxrepository.data.network.request.ProductRecordReq
import com.yk.dxrepository.data.network.request.ReceiveProductReq
import com.yk.dxrepository.data.network.request.ReceiveSharedAwardReq
import com.yk.dxrepository.data.network.request.WinnerReq
import com.yk.dxrepository.data.network.response.ApiPageResp
import com.yk.dxrepository.data.network.response.ApiResp
import com.yk.dxrepository.data.network.response.ApiSuffixPageResp
import converter.ParamConverter
import store.LocalStore

object ApiRepository {

    /**
     * Built on first use, not at object load, and then shared by every continuation below;
     * Kotlin's default lazy makes that first creation thread-safe.
     */
    private val localStore: LocalStore by lazy { LocalStore() }

    /**
     * 操作-领取礼品
     */
    class ReceiveGiftContinuation(
        private val req: GiftReceiveReq
    ) : suspend () -> ApiResp<Void> {

        /**
         * Each class is itself a suspend function value, so an instance can be passed where a
         * `suspend () -> T` is expected. Every invoke makes a new call with the same stored
         * request, so invoking one instance again repeats the call.
         */
        override suspend fun invoke(): ApiResp<Void> {
            // Unlike the queries below, this request object goes to the API as is, not converted
            // to a map.
            return localStore.mallApi.receiveGift(req)
        }
    }

    /**
     * 盲盒详情-中奖名单-查询
     */
    class BoxDetailWinnerListContinuation(
        private val req: WinnerReq
    ) : suspend () -> ApiPageResp<Winner> {

        override suspend fun invoke():ApiPageResp<Winner>{
            // The anonymous TypeToken subclass carries WinnerReq's declared type to
            // ParamConverter, which turns the request into a map for the API call.
            return localStore.mallApi
                .getBoxWinners(ParamConverter.toMap(req, object : TypeToken<WinnerReq>() {}.type))
        }
    }

    /**
     * 商品记录-查询
     */
    class  ProductRecordContinuation(
        private val req: ProductRecordReq
    ) : suspend () -> ApiSuffixPageResp<UserProduct> {

        override suspend fun invoke(): ApiSuffixPageResp<UserProduct> {
            return localStore.mallApi
                .getStorehouseRecords(ParamConverter.toMap(req, object : TypeToken<ProductRecordReq>() {}.type))
        }
    }

    /**
     * 操作-活动-领取分享奖励
     */
    class  ReceiveShareAwardPackageContinuation(
        private val req: ReceiveSharedAwardReq
    ) : suspend () -> ApiResp<ActAwardResp> {

        override suspend fun invoke(): ApiResp<ActAwardResp>{
            return localStore.mallApi
                .receiveSharedAward(req)
        }
    }

    /**
     * 盲盒-推荐-查询
     */
    class  BoxRecommendListContinuation(
        private val req: PageReq
    ) : suspend () -> ApiPageResp<Box> {

        override suspend fun invoke(): ApiPageResp<Box>{
            return localStore.mallApi
                .getRecommendedBoxes(ParamConverter.toMap(req, object : TypeToken<PageReq>() {}.type))
        }
    }

    /**
     * 道具-按类型查询
     */
    class PropByTypeContinuation(
        private val type: Int
    ) : suspend () -> ApiResp<List<Prop>> {

        override suspend fun invoke(): ApiResp<List<Prop>> {
            // The type code is forwarded unchecked.
            return localStore.mallApi
                .getPropsByType(type)
        }
    }

    /**
     * 操作-盲盒详情-浏览
     */
    class RecordBoxViewsContinuation(
        private val boxId: String
    ) : suspend () -> ApiResp<Void> {

        override suspend fun invoke(): ApiResp<Void> {
            return localStore.mallApi.recordBoxView(boxId)
        }
    }

    /**
     * 盲盒-分享-查询
     */
    class BoxShareContinuation : suspend () -> ApiResp<BoxShare> {

        override suspend fun invoke(): ApiResp<BoxShare> {
            return localStore.mallApi.getBoxShare()
        }
    }

    /**
     * 操作-领取商品-获取订单
     */
    class ReceiveProductOrderContinuation(
        private val req: ReceiveProductReq
    ) : suspend () -> ApiResp<ReceiveProductOrder> {

        override suspend fun invoke(): ApiResp<ReceiveProductOrder> {
            return localStore.mallApi.createBagOrder(req)
        }
    }


    /**
     * 盲盒-分享奖品-查询
     */
    class BoxSharePrizeContinuation : suspend () -> ApiResp<List<BoxProduct>> {

        override suspend fun invoke(): ApiResp<List<BoxProduct>> {
            return localStore.mallApi.getBoxSharePrize()
        }
    }


}
