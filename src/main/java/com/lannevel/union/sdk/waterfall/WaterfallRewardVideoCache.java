/*
 * Loads reward-video ad layers for one slot, one at a time. Each loadNextAd call, whether direct
 * or through onAdFailed and fillFallbackAd, submits a pool task. That task may wait on the shared
 * CyclicBarrier, then takes a class-wide lock and picks the head layer from the static queue
 * chosen by the slot's flags. It copies the layer's fields onto the slot, removes the layer and
 * hands the slot to the loader named by the layer's id. checkCacheStatus submits extra tasks that
 * also wait on the same barrier, so a barrier round can fill. isCacheEmpty reports on the queue
 * that loadNextAd would read.
 */
package com.lannevel.union.sdk.waterfall;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.lannevel.adx.sdk.AdTool;
import com.lannevel.adx.sdk.entity.AdSetting;
import com.lannevel.adx.sdk.tracker.report.util.BLogger;
import com.lannevel.union.sdk.AdUnionTool;
import com.lannevel.union.sdk.UnionAdSlot;
import com.lannevel.union.sdk.UnionRewardVideoAd;
import com.lannevel.union.sdk.pool.PoolObjectWF;
import com.lannevel.union.sdk.utils.ExecutorServiceFactory;

import java.util.List;
import java.util.Vector;
import java.util.concurrent.CyclicBarrier;

/**
 * Drives the waterfall for one slot. Layers are taken from static queues in PoolObjectWF, keyed by
 * slot id and shared by every instance. The queue is chosen in a fixed order: retry (rty_cn > 0
 * and not otherAD), then bidding, high, otherAD, and finally the default map. loadNextAd and
 * isCacheEmpty must use the same order, or isCacheEmpty can report layers that loadNextAd never
 * reads.
 */
public class WaterfallRewardVideoCache implements WaterfallAdCallback {
    /**
     * Bound to the main looper. It is created in the constructor and created again inside
     * loadNextAd's locked block if it is null at that point.
     */
    private Handler mainHandler;
    private final Object lock = new Object();
    /**
     * Goes up by one each time a loadNextAd task passes the isCacheEmpty check and takes a layer
     * from a queue.
     */
    private int requestCount = 0;
    /**
     * One slot object is shared by every task of this instance. loadNextAd overwrites its cpm,
     * sort, valid time, placement, unit and app ids for each layer, so a loader sees the values of
     * the layer taken in the same locked block.
     */
    UnionAdSlot slot;
    private UnionRewardVideoAd.UnionRewardVideoAdListener listener;
    /**
     * Each await from a checkCacheStatus task and from a loadNextAd task counts as one party, so a
     * round opens only when enough tasks of all kinds are waiting.
     */
    CyclicBarrier barrier;
    /**
     * Incremented just before each await in the three task bodies and used only in log lines.
     */
    int awaitCount;
    /**
     * Passed unchanged to every loader except through any other route; the adx loader gets it too.
     */
    private boolean preload;

    /**
     * The barrier may be null. In that case checkCacheStatus submits nothing, and loadNextAd loads
     * layers without waiting.
     */
    public WaterfallRewardVideoCache(UnionAdSlot slot, UnionRewardVideoAd.UnionRewardVideoAdListener unionadSlotlistener, boolean preload,CyclicBarrier cyclicBarrier) {
        // Fields are assigned before the log call. If slot is null, that call throws after all
        // fields are set, and the exception is swallowed.
        try {
            this.preload = preload;
            this.listener = unionadSlotlistener;
            // Looper.getMainLooper makes the handler independent of the thread that builds this
            // object.
            mainHandler = new Handler(Looper.getMainLooper());
            this.barrier = cyclicBarrier;
            this.slot = slot;
            BLogger.d("UAD_LOG","WaterfullRewardVideoAdBackup obj:"+hashCode()+"size="+slot.getReq_count());
        }catch (Exception e){

        }
    }

    /**
     * Submits a pool task that keeps waiting on the barrier while the waterfall round of this slot is running.
     */
    @Override
    public final void checkCacheStatus() {
        // wfIsBf picks between two waiting schemes. The first counts successes per slot and waits
        // once per remaining layer. The second waits one round, then waits wfReqCount more rounds
        // when either warn cache is short.
        if(AdTool.getAdTool().getAdxManager().wfIsBf(slot.getSlotId())){
            if (barrier != null) {
                // The slot's shared success count rises by one on the calling thread before the
                // task is submitted, so each call counts once even if its task has not run yet.
                Integer successCount = PoolObjectWF.successCount_adUnionStatic.get(slot.getSlotId());
                PoolObjectWF.successCount_adUnionStatic.put(slot.getSlotId(),(successCount+1));
                // The pool is looked up by slot id and request count, so these tasks share threads
                // with the loadNextAd tasks of the same slot.
                ExecutorServiceFactory.getThreadPool(slot.getSlotId(), slot.getReq_count()).submit(new Runnable(){
                    @Override
                    public void run() {
                        try {
                            awaitCount++;
                            BLogger.d("UAD_LOG","await2瀑布流缓存成功等待ing  slotId:"+slot.getSlotId()+"successCount="+PoolObjectWF.successCount_adUnionStatic.get(slot.getSlotId()));

                            // The expected request count comes from the ADX manager, per slot, on
                            // each run.
                            int wfReqCount = AdTool.getAdTool().getAdxManager().getWfReqCount(slot.getSlotId());

                            // retries double the number of expected requests
                            if (slot.getRty_cn() > 0) {
                                wfReqCount += wfReqCount;
                            }
                            // Example: wfReqCount 3 with rty_cn 1 becomes 6. With a success count
                            // of 4, the task waits one round and then goes on. With a count of 7,
                            // it skips this wait.
                            if(PoolObjectWF.successCount_adUnionStatic.get(slot.getSlotId()) <= wfReqCount) {
                                barrier.await();
                            }

                            // Once the count is at or above the expected number after the first
                            // round, the task ends and fills no further parties.
                            if (PoolObjectWF.successCount_adUnionStatic.get(slot.getSlotId()) >= wfReqCount) {
                                return;
                            }
                            // The default queue's size is used unless retry, bidding or high
                            // selects another queue; the size is read once, before the loop.
                            int length = PoolObjectWF.wfCacheMap.get(slot.getSlotId()).size();
                            if (slot.getRty_cn() > 0) {
                                Vector<AdSetting.Data.As.Wf.So> soVector = PoolObjectWF.wfCacheMapRetry.get(slot.getSlotId());
                                length = soVector.size();
                            } else if (slot.isBidding()) {
                                Vector<AdSetting.Data.As.Wf.So> soVector = PoolObjectWF.wfCacheMapBidding.get(slot.getSlotId());
                                length = soVector.size();
                            } else if (slot.isHigh()) {
                                Vector<AdSetting.Data.As.Wf.So> soVector = PoolObjectWF.wfCacheMapHigh.get(slot.getSlotId());
                                length = soVector.size();
                            }
                            BLogger.d("UAD_LOG", "等待length="+(length));
                            // This loop waits once per remaining layer, so this task keeps filling
                            // a party on each round of loadNextAd tasks. It leaves early once the
                            // slot's success count reaches the expected number.
                            for (int i = 0; i < (length); i++) {
                                BLogger.d("UAD_LOG","线程obj:"+WaterfallRewardVideoCache.this.hashCode()+" 缓存成功等待第 "+i+"次");
                                barrier.await();
                                if (PoolObjectWF.successCount_adUnionStatic.get(slot.getSlotId()) >= wfReqCount) {
                                    BLogger.d("UAD_LOG","并发结束");
                                    return;
                                }
                            }

                        }catch (Exception e){
                            // A broken barrier or an interrupt ends the task after the trace is
                            // printed; the success count is not rolled back.
                            e.printStackTrace();
                        }

                    }
                });
            }
        }else{
            // This path keeps no success count, and the task always waits at least one round.
            if (barrier != null) {
                ExecutorServiceFactory.getThreadPool(slot.getSlotId(), slot.getReq_count()).submit(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            awaitCount++;
                            BLogger.d("UAD_LOG", "await1瀑布流缓存成功等待ing  slotId:" + slot.getSlotId() + "awaitCount=" + awaitCount);
                            barrier.await();
                            // The count is read after the first round, so a change made while
                            // waiting is seen.
                            int wfReqCount = AdTool.getAdTool().getAdxManager().getWfReqCount(slot.getSlotId());
                            BLogger.d("UAD_LOG", "瀑布流缓存成功等待ing--> after await " + wfReqCount);

                            // keep waiting while either cache of this slot is still short of the expected count
                            boolean shouldAwait = false;
                            // A missing key, a null list or an empty map never sets the flag; only
                            // a present cache smaller than wfReqCount does.
                            if ((PoolObjectWF.wfCacheMapIsWarn.size() > 0 && PoolObjectWF.wfCacheMapIsWarn.containsKey(slot.getSlotId()) && PoolObjectWF.wfCacheMapIsWarn.get(slot.getSlotId()) != null && PoolObjectWF.wfCacheMapIsWarn.get(slot.getSlotId()).size() < wfReqCount)
                            || (PoolObjectWF.wfCacheMapIsNotWarn.size() > 0 && PoolObjectWF.wfCacheMapIsNotWarn.containsKey(slot.getSlotId()) && PoolObjectWF.wfCacheMapIsNotWarn.get(slot.getSlotId()) != null && PoolObjectWF.wfCacheMapIsNotWarn.get(slot.getSlotId()).size() < wfReqCount)) {
                                shouldAwait = true;
                            }
                            if (shouldAwait) {
                                // Example: wfReqCount 3 with a warn cache of size 1 gives exactly
                                // three more waits. Cache sizes are not checked again between
                                // rounds.
                                for (int i = 0; i < wfReqCount; i++) {
                                    BLogger.d("UAD_LOG", "瀑布流缓存成功等待ing " +i+ " slotId:"+ slot.getSlotId());

                                    barrier.await();
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
            }
        }
    }

    /**
     * Caching needs no action here, so a cached result does not advance the waterfall.
     */
    @Override
    public final void onRewardAdCached(List<String> result, UnionRewardVideoAd unionRewardVideoAd) {
    }

    @Override
    public final void fillFallbackAd(String code, String result) {
        // The code is ignored and the result is passed on, so a fallback moves to the next layer
        // just as a failure does.
        loadNextAd(result);
    }


    @Override
    public final void onAdFailed(String result) {
        // Each failure starts the next layer, and the chain stops when loadNextAd finds the
        // selected queue null or empty.
        loadNextAd(result);
    }

    /**
     * Waits on the barrier, then takes the next waterfall layer of this slot and loads it.
     */
    @Override
    public final void loadNextAd(String result) {
        // Returns before anything is submitted, so neither the barrier nor the queues are touched.
        if (slot == null || listener == null) {
            return;
        }
        // Checks the queue before submitting, so that an empty or missing queue costs no pool task
        // or barrier party. The queue is checked again under the lock, because it can drain while
        // the task waits.
        if (slot.getRty_cn() > 0 && !slot.isOtherAD()) {
            if (PoolObjectWF.wfCacheMapRetry.get(slot.getSlotId()) == null || PoolObjectWF.wfCacheMapRetry.get(slot.getSlotId()).size() == 0) {
                return;
            }
        } else if(slot.isBidding()){
            if (PoolObjectWF.wfCacheMapBidding.get(slot.getSlotId()) == null || PoolObjectWF.wfCacheMapBidding.get(slot.getSlotId()).size() == 0) {
                return;
            }
        }else if(slot.isHigh()){
            if (PoolObjectWF.wfCacheMapHigh.get(slot.getSlotId()) == null || PoolObjectWF.wfCacheMapHigh.get(slot.getSlotId()).size() == 0) {
                return;
            }
        }else if(slot.isOtherAD()){
            if (PoolObjectWF.wfCacheMapThirdParty.get(slot.getSlotId()) == null || PoolObjectWF.wfCacheMapThirdParty.get(slot.getSlotId()).size() == 0) {
                return;
            }
        }else{
            if (PoolObjectWF.wfCacheMap.get(slot.getSlotId()) == null || PoolObjectWF.wfCacheMap.get(slot.getSlotId()).size() == 0) {
                return;
            }
        }
        // Runs off the calling thread, so loadNextAd returns at once, and a callback from a loader
        // can queue the next layer without waiting for it.
        ExecutorServiceFactory.getThreadPool(slot.getSlotId(), slot.getReq_count()).submit(new Runnable(){

            @Override
            public void run() {
                // Without a barrier, the task goes straight to taking a layer.
                if (null != barrier) {
                    try {
                        BLogger.e("UAD_LOG", Thread.currentThread().getName() + "：" + slot.getSlotId() + " cyclicBarrier obj:" + WaterfallRewardVideoCache.this.hashCode());
                        awaitCount++;
                        BLogger.e("UAD_LOG", "awaitCount=" + awaitCount);
                        // If the await throws, the trace is printed and the task still goes on to
                        // take a layer.
                        barrier.await();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                // These are set only by the branch chosen under the lock; the dispatch below reads
                // them after the lock's first part.
                String apiId = null;
                String unitId = null;
                String placementId = null;

                // The lock is on the class, not the instance, because the queues are static and
                // shared by all instances. Reading get(0) and then calling remove(0) must happen
                // in one block. Otherwise two tasks could load the same layer and skip the next
                // one. The load runs in the block too, because the slot fields set here are shared
                // by every task of this instance.
                synchronized (WaterfallRewardVideoCache.class) {
                    // The queue may have been emptied by another task since loadNextAd checked it.
                    if (isCacheEmpty()) {
                        return;
                    }
                    // Same flag order as isCacheEmpty, so the queue that was just checked as
                    // non-empty is the one read here.
                    if (slot.getRty_cn() > 0 && !slot.isOtherAD()) {
                        apiId = PoolObjectWF.wfCacheMapRetry.get(slot.getSlotId()).get(0).getId();
                        unitId = PoolObjectWF.wfCacheMapRetry.get(slot.getSlotId()).get(0).getSi();
                        placementId = PoolObjectWF.wfCacheMapRetry.get(slot.getSlotId()).get(0).getPi();
                        BLogger.d("UAD_WF_RETRY_LOG", "瀑布流重试请求长度： " + PoolObjectWF.wfCacheMapRetry.get(slot.getSlotId()).size());

                        requestCount += 1;
                        BLogger.d("UAD_WF_RETRY_LOG", Thread.currentThread().getName() + "瀑布流激励视频广告位 " + slot.getSlotId() + " 下一层：" + apiId + " unitId:" + unitId + " sort:" + PoolObjectWF.wfCacheMapRetry.get(slot.getSlotId()).get(0).getPos() + " obj:" + WaterfallRewardVideoCache.this.hashCode());
                        // Each layer asks its loader for a single ad.
                        slot.setAdCount(1);
                        // The layer's position is stored as a string.
                        slot.setWf_sort(PoolObjectWF.wfCacheMapRetry.get(slot.getSlotId()).get(0).getPos() + "");
                        slot.setWf_switch("1");
                        slot.setValid_time(PoolObjectWF.wfCacheMapRetry.get(slot.getSlotId()).get(0).getVt());
                        slot.setCpm(PoolObjectWF.wfCacheMapRetry.get(slot.getSlotId()).get(0).getCpm());
                        slot.setPlacementId(placementId);
                        // rpm is copied only for adx or ctest layers whose rpm is neither empty
                        // nor "0". Otherwise the slot keeps whatever rpm an earlier layer or the
                        // caller set.
                        if ( ("adx".equalsIgnoreCase(apiId)  || "ctest".equalsIgnoreCase(apiId) ) && !"0".equals(PoolObjectWF.wfCacheMapRetry.get(slot.getSlotId()).get(0).getRpm()) && !TextUtils.isEmpty(PoolObjectWF.wfCacheMapRetry.get(slot.getSlotId()).get(0).getRpm())) {
                            slot.setRpm(PoolObjectWF.wfCacheMapRetry.get(slot.getSlotId()).get(0).getRpm());
                        }
                        // The head is removed only after its fields are copied, so the next task
                        // under the lock gets the following layer.
                        PoolObjectWF.wfCacheMapRetry.get(slot.getSlotId()).remove(0);
                    } else if(slot.isBidding()){
                        apiId = PoolObjectWF.wfCacheMapBidding.get(slot.getSlotId()).get(0).getId();
                        unitId = PoolObjectWF.wfCacheMapBidding.get(slot.getSlotId()).get(0).getSi();
                        placementId = PoolObjectWF.wfCacheMapBidding.get(slot.getSlotId()).get(0).getPi();
                        BLogger.d("UAD_FOUR", "瀑布流04场景请求列表长度： " + PoolObjectWF.wfCacheMapBidding.get(slot.getSlotId()).size());
                        requestCount += 1;
                        BLogger.d("UAD_FOUR", Thread.currentThread().getName() + "瀑布流激励视频广告位 " + slot.getSlotId() + " 下一层：" + apiId + " unitId:" + unitId + " sort:" + PoolObjectWF.wfCacheMapBidding.get(slot.getSlotId()).get(0).getPos() + " obj:" + WaterfallRewardVideoCache.this.hashCode());
                        slot.setAdCount(1);
                        slot.setWf_sort(PoolObjectWF.wfCacheMapBidding.get(slot.getSlotId()).get(0).getPos() + "");
                        slot.setWf_switch("1");
                        slot.setValid_time(PoolObjectWF.wfCacheMapBidding.get(slot.getSlotId()).get(0).getVt());
                        slot.setCpm(PoolObjectWF.wfCacheMapBidding.get(slot.getSlotId()).get(0).getCpm());
                        slot.setPlacementId(placementId);
                        if ( ("adx".equalsIgnoreCase(apiId)  || "ctest".equalsIgnoreCase(apiId) ) && !"0".equals(PoolObjectWF.wfCacheMapBidding.get(slot.getSlotId()).get(0).getRpm()) && !TextUtils.isEmpty(PoolObjectWF.wfCacheMapBidding.get(slot.getSlotId()).get(0).getRpm())) {
                            slot.setRpm(PoolObjectWF.wfCacheMapBidding.get(slot.getSlotId()).get(0).getRpm());
                        }
                        PoolObjectWF.wfCacheMapBidding.get(slot.getSlotId()).remove(0);
                    }else if(slot.isHigh()){
                        apiId = PoolObjectWF.wfCacheMapHigh.get(slot.getSlotId()).get(0).getId();
                        unitId = PoolObjectWF.wfCacheMapHigh.get(slot.getSlotId()).get(0).getSi();
                        placementId = PoolObjectWF.wfCacheMapHigh.get(slot.getSlotId()).get(0).getPi();
                        BLogger.d("UAD_FIVE_RETRY", "瀑布流05场景请求列表长度： " + PoolObjectWF.wfCacheMapHigh.get(slot.getSlotId()).size());
                        requestCount += 1;
                        BLogger.d("UAD_LOG", Thread.currentThread().getName() + "瀑布流激励视频广告位 " + slot.getSlotId() + " 下一层：" + apiId + " unitId:" + unitId + " sort:" + PoolObjectWF.wfCacheMapHigh.get(slot.getSlotId()).get(0).getPos() + " obj:" + WaterfallRewardVideoCache.this.hashCode());
                        slot.setAdCount(1);
                        slot.setWf_sort(PoolObjectWF.wfCacheMapHigh.get(slot.getSlotId()).get(0).getPos() + "");
                        slot.setWf_switch("1");
                        slot.setValid_time(PoolObjectWF.wfCacheMapHigh.get(slot.getSlotId()).get(0).getVt());
                        slot.setCpm(PoolObjectWF.wfCacheMapHigh.get(slot.getSlotId()).get(0).getCpm());
                        slot.setPlacementId(placementId);
                        if ( ("adx".equalsIgnoreCase(apiId) || "ctest".equalsIgnoreCase(apiId) ) && !"0".equals(PoolObjectWF.wfCacheMapHigh.get(slot.getSlotId()).get(0).getRpm()) && !TextUtils.isEmpty(PoolObjectWF.wfCacheMapHigh.get(slot.getSlotId()).get(0).getRpm())) {
                            slot.setRpm(PoolObjectWF.wfCacheMapHigh.get(slot.getSlotId()).get(0).getRpm());
                        }
                        PoolObjectWF.wfCacheMapHigh.get(slot.getSlotId()).remove(0);
                    }else if(slot.isOtherAD()){
                        apiId = PoolObjectWF.wfCacheMapThirdParty.get(slot.getSlotId()).get(0).getId();
                        unitId = PoolObjectWF.wfCacheMapThirdParty.get(slot.getSlotId()).get(0).getSi();
                        placementId = PoolObjectWF.wfCacheMapThirdParty.get(slot.getSlotId()).get(0).getPi();
                        BLogger.d("UAD_THIRD", (slot.getRty_cn()>0?"重试 ":"")+"06场景瀑布流请求列表长度： " + PoolObjectWF.wfCacheMapThirdParty.get(slot.getSlotId()).size());
                        requestCount += 1;
                        BLogger.d("UAD_THIRD", Thread.currentThread().getName() + " 06场景瀑布流激励视频广告位 " + slot.getSlotId() + " 下一层：" + apiId + " unitId:" + unitId + " sort:" + PoolObjectWF.wfCacheMapThirdParty.get(slot.getSlotId()).get(0).getPos() + " obj:" + WaterfallRewardVideoCache.this.hashCode());
                        slot.setAdCount(1);
                        slot.setWf_sort(PoolObjectWF.wfCacheMapThirdParty.get(slot.getSlotId()).get(0).getPos() + "");
                        slot.setWf_switch("1");
                        slot.setValid_time(PoolObjectWF.wfCacheMapThirdParty.get(slot.getSlotId()).get(0).getVt());
                        slot.setCpm(PoolObjectWF.wfCacheMapThirdParty.get(slot.getSlotId()).get(0).getCpm());
                        slot.setPlacementId(placementId);
                        if ( ("adx".equalsIgnoreCase(apiId)  || "ctest".equalsIgnoreCase(apiId) )  && !"0".equals(PoolObjectWF.wfCacheMapThirdParty.get(slot.getSlotId()).get(0).getRpm()) && !TextUtils.isEmpty(PoolObjectWF.wfCacheMapThirdParty.get(slot.getSlotId()).get(0).getRpm())) {
                            slot.setRpm(PoolObjectWF.wfCacheMapThirdParty.get(slot.getSlotId()).get(0).getRpm());
                        }
                        PoolObjectWF.wfCacheMapThirdParty.get(slot.getSlotId()).remove(0);
                    } else {
                        apiId = PoolObjectWF.wfCacheMap.get(slot.getSlotId()).get(0).getId();
                        unitId = PoolObjectWF.wfCacheMap.get(slot.getSlotId()).get(0).getSi();
                        placementId = PoolObjectWF.wfCacheMap.get(slot.getSlotId()).get(0).getPi();
                        BLogger.d("UAD_WF_LOG", "瀑布流串行请求列表长度： " + PoolObjectWF.wfCacheMap.get(slot.getSlotId()).size());

                        requestCount += 1;
                        BLogger.d("UAD_WF_LOG", Thread.currentThread().getName() + " 瀑布流激励视频广告位 " + slot.getSlotId() + " 下一层：" + apiId + " unitId:" + unitId + " sort:" + PoolObjectWF.wfCacheMap.get(slot.getSlotId()).get(0).getPos() + " obj:" + WaterfallRewardVideoCache.this.hashCode());
                        slot.setAdCount(1);
                        slot.setWf_sort(PoolObjectWF.wfCacheMap.get(slot.getSlotId()).get(0).getPos() + "");
                        slot.setWf_switch("1");
                        slot.setValid_time(PoolObjectWF.wfCacheMap.get(slot.getSlotId()).get(0).getVt());
                        slot.setCpm(PoolObjectWF.wfCacheMap.get(slot.getSlotId()).get(0).getCpm());
                        slot.setPlacementId(placementId);
                        if ( ("adx".equalsIgnoreCase(apiId) || "ctest".equalsIgnoreCase(apiId) ) && !"0".equals(PoolObjectWF.wfCacheMap.get(slot.getSlotId()).get(0).getRpm()) && !TextUtils.isEmpty(PoolObjectWF.wfCacheMap.get(slot.getSlotId()).get(0).getRpm())) {
                            slot.setRpm(PoolObjectWF.wfCacheMap.get(slot.getSlotId()).get(0).getRpm());
                        }
                        PoolObjectWF.wfCacheMap.get(slot.getSlotId()).remove(0);
                    }
                    if (mainHandler==null){
                        mainHandler = new Handler(Looper.getMainLooper());
                    }

                    // Dispatch compares apiId exactly, case included. Each branch sets the unit id
                    // and the app id for its source, then passes this instance to the loader so
                    // the loader can call back into it.
                    if ("gdt".equals(apiId)) {
                        slot.setUnitId(unitId);
                        slot.setAppId(AdUnionTool.getAdTool().getAppId("gdt"));
                        // The loader starts while the class lock is held. A slow start therefore
                        // delays the layer pick of every instance, not just this one.
                        com.lannevel.union.sdk.loader.GdtRewardVideoLoader.load(slot, listener, WaterfallRewardVideoCache.this, result, preload);
                    } else if ("ssp".equals(apiId)) {
                        slot.setUnitId(unitId);
                        slot.setAppId(AdUnionTool.getAdTool().getAppId("ssp"));
                        com.lannevel.union.sdk.loader.SspRewardVideoLoader.load(slot, listener, WaterfallRewardVideoCache.this, result, preload);
                    } else if ("pdd".equals(apiId)) {
                        slot.setUnitId(unitId);
                        slot.setAppId(AdUnionTool.getAdTool().getAppId("pdd"));
                        com.lannevel.union.sdk.loader.PddRewardVideoLoader.load(slot, listener, WaterfallRewardVideoCache.this, result, preload);
                    } else if ("ks".equals(apiId)) {
                        slot.setUnitId(unitId);
                        slot.setAppId(AdUnionTool.getAdTool().getAppId("ks"));
                        com.lannevel.union.sdk.loader.KsRewardVideoLoader.load(slot, listener, WaterfallRewardVideoCache.this, result, preload);
                    } else if ("vv".equals(apiId)) {
                        slot.setUnitId(unitId);
                        slot.setAppId(AdUnionTool.getAdTool().getAppId("vv"));
                        com.lannevel.union.sdk.loader.VvRewardVideoLoader.load(slot, listener, WaterfallRewardVideoCache.this, result, preload);
                    } else if ("op".equals(apiId)) {
                        slot.setUnitId(unitId);
                        slot.setAppId(AdUnionTool.getAdTool().getAppId("op"));
                        com.lannevel.union.sdk.loader.OpRewardVideoLoader.load(slot, listener, WaterfallRewardVideoCache.this, result, preload);
                    } else if ("hw".equals(apiId)) {
                        slot.setUnitId(unitId);
                        slot.setAppId(AdUnionTool.getAdTool().getAppId("hw"));
                        com.lannevel.union.sdk.loader.HwRewardVideoLoader.load(slot, listener, WaterfallRewardVideoCache.this, result, preload);
                    } else if ("pdd".equals(apiId)) {
                        slot.setUnitId(unitId);
                        slot.setAppId(AdUnionTool.getAdTool().getAppId("pdd"));
                        com.lannevel.union.sdk.loader.PddRewardVideoLoader.load(slot, listener, WaterfallRewardVideoCache.this, result, preload);
                    } else if ("adx".equals(apiId) || "ctest".equals(apiId)) {
                        slot.setUnitId(unitId);
                        slot.setAppId(AdUnionTool.getAdTool().getAppId("adx"));
                        // The adx loader also gets apiId, so it can tell adx from ctest, and it
                        // does not get result.
                        com.lannevel.union.sdk.loader.AdxRewardVideoLoader.load(slot, apiId, listener, WaterfallRewardVideoCache.this, preload);
                    } else {
                        // "tt" and any unknown source are loaded through tt
                        slot.setUnitId(unitId);
                        slot.setAppId(AdUnionTool.getAdTool().getAppId("tt"));
                        com.lannevel.union.sdk.loader.TtRewardVideoLoader.load(slot, listener, WaterfallRewardVideoCache.this, result, preload);
                    }
                }
            }});
    }

    /**
     * Uses the same flag order as loadNextAd. A missing key or an empty queue counts as empty, and
     * so does a missing slot or listener.
     */
    @Override
    public final boolean isCacheEmpty() {
        // A missing slot or listener reports empty, which makes a loadNextAd task return under the
        // lock without loading.
        if (slot == null || listener == null) {
            return true;
        }
        if (slot.getRty_cn() > 0 && !slot.isOtherAD()) {
            // A missing key counts as empty, the same as a queue of size zero.
            if (!PoolObjectWF.wfCacheMapRetry.containsKey(slot.getSlotId()) || PoolObjectWF.wfCacheMapRetry.get(slot.getSlotId()).size() == 0) {
                return true;
            }
        } else if(slot.isBidding()){
            if (!PoolObjectWF.wfCacheMapBidding.containsKey(slot.getSlotId()) || PoolObjectWF.wfCacheMapBidding.get(slot.getSlotId()).size() == 0) {
                return true;
            }
        }else if(slot.isHigh()){
            if (!PoolObjectWF.wfCacheMapHigh.containsKey(slot.getSlotId()) || PoolObjectWF.wfCacheMapHigh.get(slot.getSlotId()).size() == 0) {
                return true;
            }
        }else if(slot.isOtherAD()){
            if (!PoolObjectWF.wfCacheMapThirdParty.containsKey(slot.getSlotId()) || PoolObjectWF.wfCacheMapThirdParty.get(slot.getSlotId()).size() == 0) {
                return true;
            }
        }else{
            if(!PoolObjectWF.wfCacheMap.containsKey(slot.getSlotId()) || PoolObjectWF.wfCacheMap.get(slot.getSlotId()).size()==0){
                return true;
            }
        }
        // False only means that the selected queue held at least one layer at the moment of the
        // check; another task can take it right after.
        return false;
    }
}
