// Stand-in for Compose foundation's text context-menu data provider.
package menu

interface MenuRequest
