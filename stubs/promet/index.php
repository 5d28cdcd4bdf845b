<!-- Stand-in for the bus operator's front page, served by PrometSite.java beside it: news items in
     table.contentpaneopen, separated by <br> tags and line breaks, with a menu and a footer outside. -->
<html>
<head>
<meta http-equiv="Content-Type" content="text/html; charset=utf-8">
<title>Promet Split</title>
</head>
<body>
<table class="menu"><tr><td><a href="index.php">Naslovna</a> | <a href="index.php?option=com_content&amp;task=view&amp;id=145&amp;Itemid=858">Otok Šolta</a></td></tr></table>
<table class="contentpaneopen">
<tr>
<td valign="top">
<b>Ljetni vozni red</b><br />
Od 15. lipnja linija 37 vozi po ljetnom voznom redu.<br>
Linija 12 privremeno ne staje na stajalištu Bačvice zbog radova.<BR>
<br>
Karte za otok Šoltu prodaju se na kiosku u luci.
</td>
</tr>
</table>
<div class="footer">Promet d.o.o. Split, sva prava pridržana</div>
</body>
</html>
