package unnamed;

import android.os.SystemClock;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.android.volley.VolleyError;
import com.blankj.utilcode.util.ResourceUtils;
import com.xiang.yun.major.adcore.ad.loader.config.AdProdID2PosAdIDBean;
import com.xiang.yun.major.adcore.ad.loader.config.AdSourceIDConfig;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

/**
 * 广告配置管理器
 * 负责管理广告SDK的远程配置和映射关系
 */
public class AdConfigManager {

    // 被禁用的广告源SDK集合
    private static final Set<String> disabledSources = new HashSet<>();

    // 读写锁，用于保护产品ID到广告位ID映射表的并发访问
    private final ReadWriteLock mapLock = new ReentrantReadWriteLock();

    // 覆盖映射表，存储从远程获取的产品ID到广告位ID的映射关系
    private final Map<String, String> overrideMap = new HashMap<>();

    // 产品ID到广告位ID的默认映射表，来自本地存储或Assets
    private final Map<String, String> productPositionMap = new HashMap<>();

    // 广告源配置映射表，存储广告源ID到其对应配置的映射关系
    private final Map<Integer, RemoteConfig.SourceConfig> sourceConfigs = new HashMap<>();

    // 白名单产品ID列表，属于白名单的产品将无条件显示广告
    public List<String> showWhitelist;

    // 上次配置获取时间戳，用于控制配置自动刷新的频率
    private long lastFetchTime = -1;

    // 上次尝试获取时间戳，用于控制重试间隔
    private long lastAttemptTime = -1;

    // 广告显示的概率，表示显示广告的概率百分比
    public int showProbability = 100;

    // 配置请求的最大重试次数
    public int maxRetry = 3;

    // 待刷新标志，当刷新动作被推迟时设置为true
    private boolean pendingRefresh = false;

    // 竞价因子
    private BigDecimal bidFactor;

    // eCPM因子
    private BigDecimal ecpmFactor;

    // SDK白名单列表，由isInWhitelist检查
    private List<String> whitelist;

    // 竞价类型
    private Integer bidType;

    // 远程配置中的Token
    private String configToken;

    // 竞价功能开关，默认关闭竞价功能
    private boolean bidEnabled;

    // 标记远程配置是否已成功获取的原子布尔值
    private final AtomicBoolean loadingConfig = new AtomicBoolean(false);

    // 标记正在获取远程配置的原子布尔值，用于避免并发获取配置
    private final AtomicBoolean fetching = new AtomicBoolean(false);

    // 标记是否有待处理的配置请求的原子布尔值，用于避免并行发起多个请求
    private final AtomicBoolean requestInFlight = new AtomicBoolean(false);

    /**
     * 长时间刷新超时
     * 当超过CONFIG_REFRESH_MS未刷新时，强制刷新配置
     */
    private static final long CONFIG_REFRESH_MS = 12 * 60 * 60 * 1000L;

    /**
     * 短时间间隔（5分钟）
     */
    private static final long SHORT_RETRY_MS = 5 * 60 * 1000L;

    /**
     * 私有构造函数
     * 使用懒加载单例模式(静态内部类)
     */
    private AdConfigManager() {
    }

    /**
     * 静态内部类，实现懒加载的单例模式
     * 在第一次被引用时才被加载，实现延迟初始化
     */
    public static class Holder {
        /**
         * Created on first access to Holder; class initialization guarantees a single instance
         * across threads.
         */
        private static final AdConfigManager INSTANCE = new AdConfigManager();

        private Holder() {
        }
    }

    /**
     * 获取单例实例
     * 使用静态内部类实现线程安全的懒加载单例
     *
     * @return AdConfigManager单例实例
     */
    public static AdConfigManager getInstance() {
        return Holder.INSTANCE;
    }

    /**
     * 加载竞价类型配置
     * 从广告源仓库中获取特定广告源的竞价类型
     */
    private void loadBidType() {
        // 从广告源仓库获取特定广告源的配置
        AdSourceIDConfig adSourceIDConfig = AdSourceRepo.getInstance().get(StringDecoder.decode(""));
        if (adSourceIDConfig != null) {
            // 提取并设置竞价类型
            bidType = adSourceIDConfig.bidType;
        }
    }

    /**
     * 读取已保存配置中的开关
     *
     * @return 开关值，配置不存在时返回false
     */
    public static boolean isSwitchEnabled() {
        RemoteConfig config = ConfigStore.getConfig();
        if (config != null) {
            RemoteConfig.BidConfig bidConfig = config.bidConfig;
            if (bidConfig != null) {
                return bidConfig.switchEnabled;
            }
        }
        return false;
    }

    /**
     * 应用远程配置
     * 将远程配置中的各项设置应用到SDK内部使用的配置中
     *
     * @param config 远程配置对象
     */
    private void applyConfig(RemoteConfig config) {
        if (config != null) {
            // 设置白名单
            this.showWhitelist = config.adWhitelist;
            // 设置广告显示概率，如果为null则使用默认值100
            this.showProbability = config.probability != null ? config.probability : 100;

            // 处理竞价配置
            RemoteConfig.BidConfig bc = config.bidConfig;
            // A null bidConfig leaves the previous whitelist and bidEnabled in place.
            if (null != bc) {
                // 填充白名单
                this.whitelist = bc.whitelist;
                // 设置竞价功能是否启用
                this.bidEnabled = bc.bidEnabled;
            }
            // A missing or unparsable factor throws here, and the previous value stays. The
            // getters fall back to 1 only if no value was ever set.
            try {
                // 在try块中处理可能的转换异常
                this.ecpmFactor = new BigDecimal(config.ecpmFactor);
            } catch (Exception e) {
            }
            try {
                this.bidFactor = new BigDecimal(config.bidFactor);
            } catch (Exception e) {
            }

            // 设置配置版本和Token
            String configVersion = config.configVersion;
            this.configToken = config.token;
            // An empty version skips the repository reload, SDK refresh and bid type reload.
            // Exceptions from the refresh or loadBidType are swallowed so that sources,
            // ConfigApplier, maxRetry and the dispatch below still run.
            if (!TextUtils.isEmpty(configVersion)) {
                // 保存配置版本
                ConfigStore.saveConfigVersion(configVersion);

                // 刷新广告源点位仓库
                AdSourceRepo.load();

                try {
                    // 重新加载SDK配置
                    AdSdkManager.getInstance().refresh();

                    // 加载竞价类型
                    loadBidType();

                } catch (Exception e) {
                }
            }

            // 填充数据源配置
            List<RemoteConfig.SourceConfig> ls = config.sources;
            // Entries are only added or replaced, never removed. A later item with the same
            // sourceId replaces an earlier one.
            if (ls != null && !ls.isEmpty()) {
                for (RemoteConfig.SourceConfig sc : config.sources) {
                    // 将配置项添加到数据源配置映射中
                    sourceConfigs.put(sc.sourceId, sc);
                }
            }

            // 应用配置
            ConfigApplier.apply(config);

            // This is taken as sent; getMaxRetry maps values below 1 to 3.
            this.maxRetry = config.retryCount;
        } else {
            // 配置表为空,设置默认值
            this.showWhitelist = new ArrayList<>();
            // A null config resets only the show whitelist and probability. Factors, token, bid
            // settings and source configs keep their earlier values, and the event below still
            // dispatches, carrying null.
            this.showProbability = 100;
        }

        // 应用配置变更后通知其他组件
        DispatchHost.getInstance().dispatch(new ConfigEvent(config));
    }

    /**
     * 远程配置加载成功后的回调处理
     * 保存配置并记录请求时间
     *
     * @param response 配置请求响应
     */
    private void onConfigLoaded(BidResponse response) {
        if (AdLogger.isEnabled()) {
            AdLogger.info(StringDecoder.decode(""), StringDecoder.decode("")
                    + ResponseFormatter.format(response));
        }
        // 标记请求已完成
        requestInFlight.set(false);

        // 保存配置到本地存储
        ConfigStore.saveResponse(response);

        // 更新最后尝试时间
        this.lastAttemptTime = SystemClock.elapsedRealtime();
    }

    /**
     * 远程配置加载失败时的回调处理
     * 记录错误信息并重置请求状态
     *
     * @param e Volley错误对象
     */
    private void onConfigError(VolleyError e) {
        // 记录配置加载失败日志
        AdLogger.error(StringDecoder.decode(""), StringDecoder.decode("") + e.getMessage());

        // 标记请求已完成
        requestInFlight.set(false);

        // 重置最后尝试时间
        this.lastAttemptTime = 0L;
    }

    /**
     * 从Assets中加载产品ID映射
     * 用于获取Assets目录中的产品ID到广告位ID映射关系
     */
    private void loadProductIdsFromAssets() {
        // 从Assets中读取产品ID到广告位ID映射关系
        String res = ResourceUtils.readAssets2String(StringDecoder.decode(""));
        List<AdProdID2PosAdIDBean> listResults = null;
        if (null != res) {
            try {
                // 将JSON字符串转换为对象列表
                listResults = JSON.parseArray(res, AdProdID2PosAdIDBean.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // A parse failure leaves the list null, and nothing is merged. Later duplicates of a
            // productID win.
            if (listResults != null) {
                try {
                    // 获取写锁，确保线程安全地修改映射表
                    mapLock.writeLock().lock();
                    // 遍历产品ID到广告位ID映射列表，将数据填充到产品ID到广告位ID显示映射表
                    for (int i = 0; i < listResults.size(); i++) {
                        AdProdID2PosAdIDBean result = listResults.get(i);
                        productPositionMap.put(result.productID, result.positionId);
                    }
                } finally {
                    // 确保在任何情况下都释放写锁
                    mapLock.writeLock().unlock();
                }
            }
        }
    }

    /**
     * 刷新远程配置
     * 检查是否需要刷新配置，如果是则触发配置刷新流程
     */
    private void refreshIfStale() {
        // lastAttemptTime is -1 before any request, 0 after a failed request, and otherwise the
        // elapsed time of the last success or skipped refresh. Here -1 never triggers, 0 retries
        // on the very next call, and a positive value retries only after 12 hours.
        if (
                // 如果上次请求失败
                lastAttemptTime == 0 // 或者距离上次尝试已超过长时间间隔，需要刷新配置
                        || (lastAttemptTime > 0 && (SystemClock.elapsedRealtime() - lastAttemptTime) > CONFIG_REFRESH_MS)) {

            AdLogger.warn(StringDecoder.decode(""), StringDecoder.decode(""));
            requestConfig();
        }
    }

    /**
     * 获取竞价比率
     * 从配置中获取竞价比率值
     *
     * @return 竞价比率，如果配置不存在则返回null
     */
    public static Double getBidRatio() {
        RemoteConfig config = ConfigStore.getConfig();
        if (null != config) {
            RemoteConfig.BidConfig bidConfig = config.bidConfig;
            if (null != bidConfig) {
                return bidConfig.bidRatio;
            }
        }
        return null;
    }

    /**
     * 加载本地覆盖配置
     * 从本地存储或默认资源中加载产品ID到广告位ID的覆盖配置
     */
    private void loadLocalOverrides() {
        Map<String, String> override = ConfigStore.getOverrides();
        // Stored overrides are merged into the default map on the calling thread. Only when none
        // exist is the assets file read, on a background thread, which is why that path takes the
        // write lock.
        if (override != null && !override.isEmpty()) {
            // 将覆盖配置加入映射表
            productPositionMap.putAll(override);
        } else {
            // 如果没有本地覆盖，尝试从Assets中加载默认的映射关系
            BackgroundExecutor.execute(() -> loadProductIdsFromAssets());
        }
    }

    /**
     * 获取远程映射表中的产品ID数据
     * 启动任务获取最新的产品ID数据
     */
    private void fetchProductIds() {
        AdReporter reporter = new AdReporter();
        reporter.setStartTime(SystemClock.uptimeMillis());
        ProductRepository.getInstance(SdkManager.getApplication()).fetch(new ResultCallback<List<AdProdID2PosAdIDBean>>() {
            @Override
            public void onSuccess(List<AdProdID2PosAdIDBean> listResults) {
                // An empty success returns before any timing report and leaves both maps
                // untouched.
                if (listResults.isEmpty()) return;
                reporter.setEndTime(SystemClock.uptimeMillis());
                reporter.setStatus(0);
                BidLogTag.report(reporter);
                // overrideMap only gains or replaces entries and is never emptied, so results
                // accumulate across fetches. Clearing productPositionMap removes only the shadowed
                // fallback. The saved overrides are put back into productPositionMap by
                // loadLocalOverrides on the next start.
                try {
                    // 获取写锁，确保线程安全地修改映射表
                    mapLock.writeLock().lock();
                    // 遍历产品ID到广告位ID映射列表，将数据填充到覆盖映射表
                    for (int i = 0; i < listResults.size(); i++) {
                        AdProdID2PosAdIDBean result = listResults.get(i);
                        overrideMap.put(result.productID, result.positionId);
                    }
                    // 如果覆盖映射表不为空，则更新映射表
                    if (!overrideMap.isEmpty()) {
                        // 清空产品ID到广告位ID映射表
                        productPositionMap.clear();
                        // 保存覆盖映射表
                        ConfigStore.saveOverrides(overrideMap);
                    }
                } finally {
                    // 确保在任何情况下都释放写锁
                    mapLock.writeLock().unlock();
                }
            }

            @Override
            public void onFail(String error) {
                reporter.setStatus(-1);
                reporter.setEndTime(SystemClock.uptimeMillis());
                BidLogTag.report(reporter);
            }
        });
    }

    /**
     * 判断是否应该显示广告
     * 根据远程配置和白名单决定是否显示指定类型的广告
     *
     * @param adType 广告类型
     * @return 是否应该显示该类型的广告
     */
    public boolean shouldShowAd(String adType) {
        // lastFetchTime is -1 until the first fetch ends, so this never fires before then. After a
        // failed fetch it is 0, and the test then holds whenever device uptime exceeds 12 hours
        // (43,200,000 ms). The fetching flag is not consulted here, so every call made while the
        // test holds starts a fetch.
        if (lastFetchTime >= 0 && (SystemClock.elapsedRealtime() - lastFetchTime) > CONFIG_REFRESH_MS) {
            fetchRemoteConfig();
        }
        // 检查配置是否过期，如果过期则触发异步刷新
        refreshIfStale();

        // 白名单优先检查, 如果广告类型在显示白名单中,则直接允许显示广告
        if (showWhitelist != null && showWhitelist.contains(adType)) {
            // Whitelisted types bypass the probability draw entirely.
            AdLogger.info(BidLogTag.TAG, adType + StringDecoder.decode(""));
            return true;
        }

        // 随机数在 [0,99]
        int probabilityValue = new Random().nextInt(100);
        System.out.println(probabilityValue);
        AdLogger.info(BidLogTag.TAG, adType + StringDecoder.decode("") + showProbability);
        // 按概率决定是否显示广告
        if (probabilityValue < showProbability) {
            AdLogger.info(BidLogTag.TAG, adType + StringDecoder.decode(""));
            return true;
        } else {
            AdLogger.info(BidLogTag.TAG, adType + StringDecoder.decode(""));
            return false;
        }
    }

    /**
     * 禁用指定的广告源SDK
     * 将指定的广告源添加到禁用集合，并请求最新配置
     *
     * @param sdk 要禁用的SDK标识
     */
    public synchronized void disableSource(String sdk) {
        // 与该标识相同时直接忽略
        if (StringDecoder.decode("").equals(sdk)) return;

        // 如果SDK已经在禁用集合内，也不需要重复操作
        if (disabledSources.contains(sdk)) return;

        // 如果当前正在请求配置，则忽略
        if (requestInFlight.get()) return;

        // 检查网络连接状态
        if (!NetworkUtil.isConnected(SdkManager.getApplication())) {
            AdLogger.info(StringDecoder.decode(""), StringDecoder.decode("") + sdk + StringDecoder.decode(""));
            return;
        }

        // 记录禁用操作并添加到禁用集合
        AdLogger.error(StringDecoder.decode(""), StringDecoder.decode("") + sdk + StringDecoder.decode(""));
        // The source is recorded only when online with no request in flight, so a call rejected
        // earlier can succeed later. Entries are never removed, and the set is static, shared by
        // every caller.
        disabledSources.add(sdk);

        // 请求最新配置
        requestConfig();
    }

    /**
     * 获取配置中的Token
     *
     * @return 配置Token
     */
    public String getConfigToken() {
        return configToken;
    }

    /**
     * 获取eCPM因子
     * 如果未设置，则默认为1
     *
     * @return eCPM因子
     */
    public BigDecimal getEcpmFactor() {
        // null 兜底, 默认为1
        if (ecpmFactor == null) {
            // This value is cached, so later calls return the same instance until applyConfig
            // parses a new one.
            ecpmFactor = BigDecimal.valueOf(1);
        }
        return ecpmFactor;
    }

    /**
     * 执行待处理的刷新操作
     * 如果之前推迟了刷新，则在此时执行
     */
    public void runPendingRefresh() {
        // The flag is cleared before posting, so repeated calls post a single fetch.
        if (pendingRefresh) {
            // 清除待刷新标记
            pendingRefresh = false;
            ThreadUtil.post(new Runnable() {
                @Override
                public void run() {
                    fetchProductIds();
                }
            });
        }
    }

    /**
     * 检查产品ID是否在映射表中
     * 用于判断特定产品ID是否有对应的广告位
     *
     * @param productId 产品ID
     * @return 是否包含该产品ID
     */
    public boolean containsPosition(String productId) {
        try {
            // 获取读锁，允许多个线程同时读取
            mapLock.readLock().lock();
            // 在产品ID到广告位ID映射表中查找对应的广告位ID
            Map<String, String> mapFind;

            // 默认使用产品ID到广告位ID映射表
            mapFind = productPositionMap;

            // 如果覆盖映射表不为空，使用覆盖映射表
            if (overrideMap != null && !overrideMap.isEmpty()) {
                mapFind = overrideMap;
            }
            return mapFind != null ? mapFind.containsKey(productId) : false;
        } finally {
            // 确保在任何情况下都释放读锁
            mapLock.readLock().unlock();
        }
    }

    /**
     * 检查远程配置是否已成功获取
     *
     * @return 是否已成功获取远程配置
     */
    public boolean isLoadingConfig() {
        return loadingConfig.get();
    }

    /**
     * 启动配置管理器
     * 初始化配置并加载本地覆盖
     */
    public void start() {
        // 刷新广告源点位仓库
        AdSourceRepo.refresh();
        // 开始时加载本地配置
        loadLocalOverrides();
        // 检查登录功能是否开启
        if (SdkManager.getAppConfig().isLoginEnabled()) {
            // 检查SDK是否正在初始化并且没有启用静默登录
            if (SdkManager.isInitializing() && !SdkManager.getAppConfig().isSilentLoginEnabled()) {
                // 延迟3秒执行刷新
                ThreadUtil.postDelayed(() -> fetchProductIds(), 3000);
            } else {
                // Nothing fetches until runPendingRefresh is called.
                pendingRefresh = true;
            }
        }
    }

    /**
     * 判断是否跳过出价请求
     * 根据配置决定是否应该完全跳过出价流程
     *
     * @return 是否应该跳过出价
     */
    public boolean isBidSkipped() {
        // Once disableAds is called this always skips, whatever the config says; nothing shown
        // clears it.
        if (adsDisabled) {
            AdLogger.warn(BidLogTag.TAG, StringDecoder.decode(""));
            return true;
        }
        RemoteConfig config = ConfigStore.getConfig();
        if (config != null) {
            RemoteConfig.BidConfig bidConfig = config.bidConfig;
            if (bidConfig != null) {
                return bidConfig.skipBid;
            }
        }
        // 默认不跳过竞价流程
        return false;
    }

    /**
     * 检查竞价功能是否启用
     * 根据远程配置判断是否启用竞价功能
     *
     * @return 竞价功能是否启用
     */
    public boolean isBidEnabled() {
        return bidEnabled;
    }

    /**
     * 检查预加载功能是否启用
     * 根据远程配置判断是否启用广告预加载功能
     *
     * @return 预加载功能是否启用
     */
    public boolean isPreloadEnabled() {
        RemoteConfig config = ConfigStore.getConfig();
        if (config != null) {
            RemoteConfig.BidConfig bidConfig = config.bidConfig;
            if (bidConfig != null) {
                return bidConfig.preloadEnabled;
            }
        }
        // 默认不启用预加载功能
        return false;
    }

    /**
     * 获取竞价因子
     * 如果未设置，则默认为1
     *
     * @return 竞价因子
     */
    public BigDecimal getBidFactor() {
        // null 兜底, 默认为1
        if (bidFactor == null) {
            // This value is cached the same way as the eCPM factor.
            bidFactor = BigDecimal.valueOf(1);
        }
        return bidFactor;
    }

    /**
     * 检查远程配置是否正在获取中
     *
     * @return 是否正在获取远程配置
     */
    public boolean isFetching() {
        return fetching.get();
    }


    /**
     * 检查指定的广告源SDK是否在白名单中
     *
     * @param sdk 要检查的SDK标识
     * @return 是否在白名单中
     */
    public boolean isInWhitelist(String sdk) {
        // 如果SDK标识为空，直接返回false
        if (TextUtils.isEmpty(sdk)) return false;

        // 如果白名单有内容，检查SDK是否在白名单中
        if (whitelist != null && whitelist.size() > 0) {
            boolean contains = whitelist.contains(sdk);
            // 记录日志以便调试
            AdLogger.info(StringDecoder.decode(""), StringDecoder.decode("") + sdk + StringDecoder.decode("") + (contains ? StringDecoder.decode("") : StringDecoder.decode("")) + StringDecoder.decode(""));
            return contains;
        }
        // 如果白名单为空，默认返回false
        return false;
    }

    /**
     * 解析产品ID对应的广告位ID
     * 通过产品ID获取实际的广告位ID，如果没有映射则返回原ID
     *
     * @param productId 产品ID
     * @return 广告位ID
     */
    public String resolvePositionId(String productId) {
        try {
            // 获取读锁，允许多个线程同时读取
            mapLock.readLock().lock();
            // 在产品ID到广告位ID映射表中查找对应的广告位ID
            Map<String, String> mapFind;

            // 默认使用产品ID到广告位ID映射表
            mapFind = productPositionMap;

            // 如果覆盖映射表不为空，使用覆盖映射表
            if (overrideMap != null && !overrideMap.isEmpty()) {
                mapFind = overrideMap;
            }
            // 如果找到对应的广告位ID，则返回广告位ID
            if (mapFind != null && mapFind.containsKey(productId)) {
                String posId = mapFind.get(productId);
                // A key mapped to an empty value also falls back to the input, so "a" mapped to ""
                // returns "a".
                if (TextUtils.isEmpty(posId)) posId = productId;
                return posId;
            }
            // 如果没有找到对应的广告位ID，则返回原产品ID
            return productId;
        } finally {
            // 确保在任何情况下都释放读锁
            mapLock.readLock().unlock();
        }
    }

    /**
     * 取出已保存配置中的原始配置内容
     */
    public String getRawConfig() {
        RemoteConfig config = ConfigStore.getConfig();
        if (config != null) {
            // This may still be null if the stored config has no raw content; an empty string is
            // returned only when no config is saved.
            return config.rawConfig;
        }
        return "";
    }

    /**
     * 获取竞价类型
     * 如果获取不到竞价类型，则默认值为1
     *
     * @return 竞价类型，默认为1
     */
    @Deprecated
    public int getBidType() {
        // A failed lookup is retried on every call until it yields a value; meanwhile 1 is
        // returned.
        if (this.bidType == null) {
            loadBidType();
        }
        if (bidType == null) {
            return 1;
        }
        return bidType;
    }


    /**
     * 获取接口请求失败重试次数
     */
    public int getMaxRetry() {
        // Zero or negative values, including an unset retryCount of 0, become 3.
        if (maxRetry < 1) {
            return 3;
        }
        return maxRetry;
    }


    /**
     * 获取已保存配置中的附加信息
     */
    public String getExtra() {
        RemoteConfig config = ConfigStore.getConfig();
        if (config != null) {
            return config.extra;
        }
        return "";
    }


    // 是否禁用广告
    private boolean adsDisabled;

    /**
     * 禁用广告
     */
    public void disableAds() {
        this.adsDisabled = true;
    }

    public void shouldSkipRefresh() {
        // 1. 配置已就绪且使用WiFi时，每天0点-0点10分不从接口获取配置
        boolean versionReady = ConfigStore.isReady();
        if (versionReady) {
            Calendar calendar = Calendar.getInstance();
            int hour = calendar.get(Calendar.HOUR_OF_DAY);
            int minute = calendar.get(Calendar.MINUTE);
            // The window runs from 00:00 through 00:10 inclusive, so 00:10 skips and 00:11
            // requests.
            boolean isNightWindow = hour == 0 && minute >= 0 && minute <= 10;
            if (NetworkUtil.isWifiConnected() && isNightWindow) {
                // 在指定时间段内，且使用WiFi时，避免刷新
                AdLogger.info(null, StringDecoder.decode(""));
                // Stamping the attempt time as now makes refreshIfStale wait another 12 hours
                // instead of retrying.
                this.lastAttemptTime = SystemClock.elapsedRealtime();
                return;
            }
            // 2. 距离上次记录的时间不足2小时则不请求
            String storeId = StringDecoder.decode("");
            String timeKey = StringDecoder.decode("");
            long lastTime = KeyValueStore.get(storeId)
                    .decodeLong(timeKey);
            // Two hours is 7,200,000 ms measured on the wall clock, so changing the device clock
            // moves this window. The stored time is only read here.
            if (lastTime > 0 && (System.currentTimeMillis() - lastTime < 2 * 60 * 60 * 1000)) {
                AdLogger.info(null, StringDecoder.decode(""));
                this.lastAttemptTime = SystemClock.elapsedRealtime();
                return;
            }
        }
        // 以上条件均不满足，请求最新配置
        requestConfig();
    }

    public void requestConfig() {
        // 使用原子标志防重入，避免重叠请求
        if (requestInFlight.compareAndSet(false, true)) {
            AdLogger.info(StringDecoder.decode(""), StringDecoder.decode(""));
            // 发起远程配置请求
            NetworkClient.getInstance().request(this::onConfigLoaded, this::onConfigError);
        }
    }

    /**
     * 获取远程配置
     */
    public void fetchRemoteConfig() {
        fetching.set(true);
        ConfigRepository.getInstance(SdkManager.getApplication()).fetch(new ResultCallback<RemoteConfig>() {
            @Override
            public void onSuccess(RemoteConfig config) {
                AdLogger.info(StringDecoder.decode(""), StringDecoder.decode(""));
                // This flag is set only on success and never cleared here; isLoadingConfig reports
                // it.
                loadingConfig.set(true);
                fetching.set(false);
                // The config is applied before it is saved, so static readers such as
                // isSwitchEnabled and isBidSkipped see the new values only after saveConfig.
                applyConfig(config);
                ConfigStore.saveConfig(config);
                lastFetchTime = SystemClock.elapsedRealtime();
                RemoteConfig.BidConfig bidConfig = config.bidConfig;
                if (bidConfig != null) {
                    AdTracker.track(bidConfig.adId, bidConfig.adType, bidConfig.adSource, bidConfig.adPosition);
                }
            }

            @Override
            public void onFail(String error) {
                fetching.set(false);
                final RemoteConfig config = ConfigStore.getConfig();
                applyConfig(config);
                // The 0 makes the 12-hour check in shouldShowAd depend on device uptime; see
                // shouldShowAd.
                lastFetchTime = 0;
            }
        });
    }


    /**
     * 使用缓存的远程配置，缓存无效时重新获取
     */
    public void loadCachedConfigOrFetch() {
        fetching.set(true);
        CachedConfig cache = ConfigStore.getCachedConfig();
        // 缓存有效期为30分钟
        boolean valid = cache != null && (System.currentTimeMillis() - cache.timestamp < 1800000L) && cache.config != null;
        if (valid) {
            fetching.set(false);
            applyConfig(cache.config);
            lastFetchTime = SystemClock.elapsedRealtime();
            AdLogger.info(null, StringDecoder.decode(""));
        } else {
            // fetchRemoteConfig sets the flag again at once, so it stays false only briefly.
            fetching.set(false);
            fetchRemoteConfig();
        }
    }

    /**
     * 获取广告厂商配置
     */
    public RemoteConfig.SourceConfig getSourceConfig(int sourceId) {
        // Unknown ids get the default config rather than null.
        if (sourceConfigs.containsKey(sourceId)) {
            return sourceConfigs.get(sourceId);
        }
        return RemoteConfig.SourceConfig.getDefault();
    }

    // 空实现
    public void release() {
    }

}
