package com.anythink.core.placement.stat;

import android.support.v4.media.e_2;
import android.support.v4.media.f_2;
import android.text.TextUtils;

import com.anythink.core.common.util.StringUtils2;
import com.anythink.core.config.UnitConfig;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import security.StringTable;

public final class ValueCalculator
{
    private static final String TAG;
    public static final double INVALID_VALUE = -1.0;
    private final RemoteScorer scorer;
    private static final String[] typeNames;
    private static final String[] operators;
    private static final String[] conditionNames;
    private static final String[] priorityNames;

    public ValueCalculator(RemoteScorer scorer)
    {
        this.scorer = scorer;
    }

    public final double calculateValue(int rankMode, String placementId)
    {
        UnitConfig unitConfig = f_2.d(e_2.d());
        try
        {
            JSONObject strategyConfig = null;
            if (unitConfig != null)
            {
                JSONObject bannerConfig = unitConfig.getBannerJson();
                if (bannerConfig != null)
                {
                    strategyConfig = bannerConfig.optJSONObject(String.valueOf(rankMode));
                }
            }

            if (strategyConfig == null)
            {
                strategyConfig = defaultConfig();
            }

            // 获取排名策略类型
            int strategyType = strategyConfig.getInt(StringTable.decodeString("", ""));
            String strategyTypeName = "";
            if (strategyType >= 0 && strategyType < typeNames.length)
            {
                strategyTypeName = typeNames[strategyType];
            }

            // 获取策略描述
            String strategyName = strategyConfig.getString(StringTable.decodeString("", ""));

            // 拼接排名条件
            String rankConditionJson = "";
            JSONArray keys = strategyConfig.optJSONArray(StringTable.decodeString("", ""));
            JSONArray operatorIndexes = strategyConfig.optJSONArray(StringTable.decodeString("", ""));
            JSONArray values = strategyConfig.optJSONArray(StringTable.decodeString("", ""));
            JSONArray connectors = strategyConfig.optJSONArray(StringTable.decodeString("", ""));

            if (keys != null && operatorIndexes != null && values != null && keys.length() > 0)
            {
                try
                {
                    StringBuilder conditionBuilder = new StringBuilder();
                    for (int i = 0; i < keys.length(); i++)
                    {
                        String key = keys.getString(i);
                        int operatorIndex = operatorIndexes.getInt(i);
                        String value = values.getString(i);

                        conditionBuilder.append(key);
                        conditionBuilder.append(operators[operatorIndex]);

                        // 匹配的值原样拼接，否则加引号
                        if (StringUtils2.matchesPattern(value))
                        {
                            conditionBuilder.append(value);
                        }
                        else if (value.startsWith(StringTable.decodeString("", "")))
                        {
                            conditionBuilder.append(value);
                        }
                        else
                        {
                            conditionBuilder.append(StringTable.decodeString("", ""));
                            conditionBuilder.append(value);
                            conditionBuilder.append(StringTable.decodeString("", ""));
                        }

                        if (i != keys.length() - 1 && connectors != null && i < connectors.length())
                        {
                            int connectorType = connectors.getInt(i);
                            conditionBuilder.append(StringTable.decodeString("", ""));
                            conditionBuilder.append(conditionNames[connectorType]);
                            conditionBuilder.append(StringTable.decodeString("", ""));
                        }
                    }
                    rankConditionJson = StringTable.decodeString("", "") + conditionBuilder;
                }
                catch (Exception e)
                {
                    StringTable.decodeString("", "");
                }
            }

            // 从JSON获取描述信息
            String rankStrategyDescription = "";
            try
            {
                String descriptionText = strategyConfig.optString(StringTable.decodeString("", ""));
                if (!TextUtils.isEmpty(descriptionText))
                {
                    rankStrategyDescription = StringTable.decodeString("", "") + descriptionText;
                }

                int priorityIndex = strategyConfig.optInt(StringTable.decodeString("", ""), -1);
                if (priorityIndex != -1)
                {
                    rankStrategyDescription += StringTable.decodeString("", "") + priorityNames[priorityIndex];
                }

            }
            catch (Exception e)
            {
                StringTable.decodeString("", "");
            }

            String thresholdDescription = "";
            if (!strategyConfig.isNull(StringTable.decodeString("", "")))
            {
                int countThreshold = strategyConfig.optInt(StringTable.decodeString("", ""));
                if (countThreshold > 0)
                {
                    thresholdDescription = StringTable.decodeString("", "") + countThreshold;
                }
            }

            // 合并规则描述
            StringBuilder ruleDescriptionBuilder = new StringBuilder();

            if (!TextUtils.isEmpty(rankConditionJson))
            {
                ruleDescriptionBuilder.append(rankConditionJson);
                ruleDescriptionBuilder.append(StringTable.decodeString("", "")).append(StringTable.decodeString("", "")).append(StringTable.decodeString("", "")).append(StringTable.decodeString("", "")).append(StringTable.decodeString("", "")).append(placementId).append(StringTable.decodeString("", ""));
            }

            // 添加排名策略描述
            if (!TextUtils.isEmpty(rankStrategyDescription))
            {
                if (ruleDescriptionBuilder.length() > 0)
                {
                    ruleDescriptionBuilder.append(StringTable.decodeString("", ""));
                }
                ruleDescriptionBuilder.append(rankStrategyDescription);
            }

            // 添加阈值描述
            if (!TextUtils.isEmpty(thresholdDescription))
            {
                if (ruleDescriptionBuilder.length() > 0)
                {
                    ruleDescriptionBuilder.append(StringTable.decodeString("", ""));
                }
                ruleDescriptionBuilder.append(thresholdDescription);
            }

            String completeRuleDescription = ruleDescriptionBuilder.toString();

            // 构建完整的场景描述
            String baseSceneDesc = StringTable.decodeString("", "") + strategyName + StringTable.decodeString("", "");
            String sceneDesc;
            if (!TextUtils.isEmpty(completeRuleDescription))
            {
                sceneDesc = baseSceneDesc + StringTable.decodeString("", "") + completeRuleDescription;
            }
            else
            {
                sceneDesc = baseSceneDesc;
            }

            // 构建用于查询的描述字符串
            String queryDesc = StringTable.decodeString("", "") + sceneDesc + StringTable.decodeString("", "");

            // 构建场景标识
            String scene = strategyTypeName + StringTable.decodeString("", "") + strategyName + StringTable.decodeString("", "");

            String scoreKey = StringTable.decodeString("", "");
            String[] keys2Query = new String[]{scene, scoreKey};
            double[] scores = scorer.queryScores(keys2Query, queryDesc);
            double rawScore = scores[0];
            double sampleCount = scores[1];

            // 检查样本数是否满足阈值
            boolean isSampleCountSufficient = false;
            if (strategyConfig.isNull(StringTable.decodeString("", "")))
            {
                isSampleCountSufficient = true;
            }
            else
            {
                int sampleCountThreshold = strategyConfig.optInt(StringTable.decodeString("", ""));
                isSampleCountSufficient = sampleCount >= sampleCountThreshold;
            }

            double returnValue;
            if (sampleCount <= 0 || !isSampleCountSufficient)
            {
                returnValue = INVALID_VALUE;
            }
            else
            {
                returnValue = rawScore;
            }

            return returnValue;
        }
        catch (Exception e)
        {
            StringTable.decodeString("", "");

            return INVALID_VALUE;
        }
    }

    private static JSONObject defaultConfig()
    {
        JSONObject schema = new JSONObject();
        try
        {
            schema.put(StringTable.decodeString("", ""), 2);
            schema.put(StringTable.decodeString("", ""), StringTable.decodeString("", ""));

            JSONArray ks = new JSONArray();
            ks.put(StringTable.decodeString("", ""));
            schema.put(StringTable.decodeString("", ""), ks);

            JSONArray ops = new JSONArray();
            ops.put(0);
            schema.put(StringTable.decodeString("", ""), ops);

            JSONArray vs = new JSONArray();
            vs.put(StringTable.decodeString("", ""));
            schema.put(StringTable.decodeString("", ""), vs);
            schema.put(StringTable.decodeString("", ""), StringTable.decodeString("", ""));
            schema.put(StringTable.decodeString("", ""), 0);
            schema.put(StringTable.decodeString("", ""), 3);
        }
        catch (JSONException e)
        {
        }
        return schema;
    }

    static
    {
        TAG = StringTable.decodeString("", "");
        typeNames = new String[]{StringTable.decodeString("", ""), StringTable.decodeString("", ""), StringTable.decodeString("", ""), StringTable.decodeString("", ""), StringTable.decodeString("", "")};
        operators = new String[]{StringTable.decodeString("", ""), StringTable.decodeString("", ""), StringTable.decodeString("", ""), StringTable.decodeString("", ""), StringTable.decodeString("", ""), StringTable.decodeString("", "")};
        conditionNames = new String[]{StringTable.decodeString("", ""), StringTable.decodeString("", "")};
        priorityNames = new String[]{StringTable.decodeString("", ""), StringTable.decodeString("", "")};
    }
}
