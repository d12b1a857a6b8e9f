package com.bytedance.adsdk.ugeno.parser;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.helpers.MessageUtils;
import com.bytedance.adsdk.ugeno.expression.DynamicStringResolver;

import security.StringTable;

/**
 * 模板解析器
 */
public class TemplateParser {
    private JSONObject root;
    private JSONObject templates;
    private JSONObject dataSource;
    private String id;

    public TemplateParser(JSONObject jsonObject, JSONObject dataSource) {
        if (jsonObject != null) {
            root = jsonObject.optJSONObject(StringTable.decode("", ""));
            templates = jsonObject.optJSONObject(StringTable.decode("", ""));
            JSONObject metaData = jsonObject.optJSONObject(StringTable.decode("", ""));
            if (metaData != null) {
                id = metaData.optString(StringTable.decode("", ""));
            }
            this.dataSource = dataSource;
        }
    }

    public TemplateNode parseRoot() {
        return parseNode(root, null);
    }

    public List<TemplateNode> parseTemplates() {
        if (templates == null) {
            return null;
        }

        List<TemplateNode> nodes = new ArrayList<>();
        Iterator<String> keys = templates.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            JSONObject templateJson = templates.optJSONObject(key);
            TemplateNode templateNode = parseNode(templateJson, null);
            if (templateNode != null) {
                nodes.add(templateNode);
            }
        }
        return nodes;
    }

    private TemplateNode parseNode(JSONObject propsJson, TemplateNode parent) {
        if (propsJson == null) {
            return null;
        }

        String componentName = propsJson.optString(StringTable.decode("", ""));
        String idString = propsJson.optString(StringTable.decode("", ""));
        JSONObject props = new JSONObject();

        Iterator<String> keys = propsJson.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            if (!TextUtils.equals(key, StringTable.decode("", ""))) {
                try {
                    props.put(key, propsJson.opt(key));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }

        TemplateNode node = new TemplateNode();
        node.setId(idString);
        node.setType(componentName);
        node.setProps(props);
        node.setParent(parent);
        node.setTemplateId(id);

        JSONArray childs = propsJson.optJSONArray(StringTable.decode("", ""));
        if (childs != null && childs.length() > 0) {
            for (int i = 0; i < childs.length(); i++) {
                JSONObject childJson = childs.optJSONObject(i);
                String childType = childJson.optString(StringTable.decode("", ""));

                String childId = childJson.optString(StringTable.decode("", ""));
                childId = DynamicStringResolver.evaluate(childId, dataSource);

                if (TextUtils.equals(childType, StringTable.decode("", ""))) {
                    TemplateNode child = null;
                    if (templates != null) {
                        JSONObject childTemplate = templates.optJSONObject(childId);
                        child = parseNode(childTemplate, node);
                    }
                    if (child != null) {
                        node.addChild(child);
                    }
                } else {
                    TemplateNode child = parseNode(childJson, node);
                    if (child != null) {
                        node.addChild(child);
                    }
                }
            }
        }
        return node;
    }

    public static boolean isValid(TemplateNode node) {
        return node != null && node.getProps() != null;
    }

    public String getId() {
        return id;
    }

    public static class TemplateNode {
        private String type;
        private String id;
        private String templateId;
        private JSONObject props;
        private List<TemplateNode> children;
        private TemplateNode parent;

        public TemplateNode setParent(TemplateNode parent) {
            this.parent = parent;
            return parent;
        }

        public String setType(String type) {
            this.type = type;
            return type;
        }

        public String setTemplateId(String templateId) {
            this.templateId = templateId;
            return templateId;
        }

        public void setId(String id) {
            this.id = id;
        }

        public JSONObject setProps(JSONObject props) {
            this.props = props;
            return props;
        }

        public String getType() {
            return type;
        }

        public String getId() {
            return id;
        }

        public void addChild(TemplateNode child) {
            if (children == null) {
                children = new ArrayList<>();
            }
            children.add(child);
        }

        public JSONObject getProps() {
            return props;
        }

        public List<TemplateNode> getChildren() {
            return children;
        }

        public String getTemplateId() {
            return templateId;
        }

        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder();
            builder.append(StringTable.decode("", ""));
            MessageUtils.appendCharAndKey(builder, id, '\'', "lIXa0OSmtpo=", "helowAysnelcdmmp");
            return android.support.v4.media.e_2.k(builder, type, '\'', '}');
        }
    }
}
