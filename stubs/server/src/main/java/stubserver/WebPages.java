/*
 * Stand-in for the H5 pages that the app's WebViews load from webBaseUrl + "/parents/#/<page>"
 * (subscribe, equity, order, beans, exchange, promoter), which can't be had. One plain page: by the
 * part after "#/" it calls the bridge handlers that the page's Java activity registers, through
 * window.WebViewJavascriptBridge.callHandler(name, data, callback), and shows what they answer.
 */
package stubserver;

final class WebPages {

    static final String HTML = """
            <!DOCTYPE html>
            <html><head><meta charset="utf-8"><meta name="viewport" content="width=device-width,initial-scale=1">
            <title>parents</title>
            <style>body{font:15px sans-serif;margin:12px;color:#222}pre{background:#eee;padding:6px;white-space:pre-wrap;word-break:break-all}button{margin:4px;padding:8px 14px}</style>
            </head><body>
            <h3 id="title"></h3><div id="actions"></div><div id="out">等待 App 的 JS 桥…</div>
            <script>
            var U = 'spring-cloud-user/userModule/v1/', M = 'spring-cloud-member/interface/';
            var hash = location.hash.replace(/^#\\/?/, ''), page = hash.split('?')[0] || 'subscribe', query = hash.split('?')[1] || '';
            var out = document.getElementById('out'), actions = document.getElementById('actions'), bridge;
            document.getElementById('title').textContent = page;
            function show(name, answer) { var p = document.createElement('pre'); p.textContent = name + ': ' + answer; out.appendChild(p); }
            function call(name, data, then) { bridge.callHandler(name, data, function (answer) { show(name, answer); if (then) then(answer); }); }
            function json(text) { try { return JSON.parse(text) || {}; } catch (e) { return {}; } }
            function api(url, method, body, then) {
              call('replaceRequestPost', JSON.stringify({url: url, method: method, body: JSON.stringify(body || {})}),
                function (a) { if (then) then(json(a)); });
            }
            function button(label, click) { var b = document.createElement('button'); b.textContent = label; b.onclick = click; actions.appendChild(b); }
            function user(then) { call('getUserInfo', '', function (a) { then(json(a)); }); }
            function children(u, then) {
              api(U + 'findAllChildInfoByPid', 'post', {id: u.accountId}, function (r) {
                then((r.data || []).filter(function (c) { return c.status == '1'; }));
              });
            }
            function members(u) { api(M + 'parent/member/memberStartAndEnd', 'post', {parentId: u.accountId}); }
            var pages = {
              subscribe: function () { user(function (u) { children(u, function (kids) {
                kids.forEach(function (c) { if (c.name) call('decrypt', c.name); });
                members(u);
                var m = /childrenId=([^&]*)/.exec(query), ids = m ? m[1] : kids.map(function (c) { return c.id; }).join(',');
                button('开通会员', function () {
                  call('pay', JSON.stringify({purchaseTypeId: 1, childIds: ids, activityes: 0, wealType: '', wealId: '', getCouponMoney: 0}));
                });
                button('优惠券', function () { call('goCouponPage', ''); });
                button('激活码兑换', function () { call('goVipExchange', ''); });
              }); }); },
              equity: function () { user(members); },
              order: function () { user(function (u) { children(u, function (kids) {
                var names = kids.map(function (c) { return c.name; }).filter(Boolean).join(',');
                if (names) call('decrypt', names);
                members(u);
              }); }); },
              beans: function () { user(function (u) {
                button('签到', function () { api(M + 'customer/help/getBeanBySign', 'post', {userId: u.accountId, appType: '1'}); });
              }); },
              exchange: function () { user(function (u) {
                var input = document.createElement('input'); input.placeholder = '激活码'; actions.appendChild(input);
                button('兑换', function () { api(M + 'parent/member/exchange', 'post', {parentId: u.accountId, code: input.value}); });
              }); },
              promoter: function () {
                api(U + 'addShareCode', 'get', null, function (r) { if (r.data) api(U + 'getCodeUsedCount', 'post', {wealCode: r.data}); });
              }
            };
            function ready(b) {
              if (bridge || !b) return;
              bridge = b; out.textContent = '';
              if (b.init) try { b.init(function (m) { show('message', m); }); } catch (e) {}
              if (b.registerHandler) b.registerHandler('setCouponInfo', function (d) { show('setCouponInfo', d); });
              (pages[page] || pages.subscribe)();
            }
            if (window.WebViewJavascriptBridge) ready(window.WebViewJavascriptBridge);
            else document.addEventListener('WebViewJavascriptBridgeReady', function () { ready(window.WebViewJavascriptBridge); }, false);
            </script></body></html>
            """;

    private WebPages() {
    }
}
